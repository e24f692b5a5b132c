/*
 * A login prompt for the card section, shown to a user who is not logged in. At construction it
 * registers a login launcher that uses AuthResultContract, with results handled by
 * DispatchCallback. setupViews fills the button, title and message from string resources and sends
 * clicks to OnClickDispatcher. The app bar's back callback leaves to the home menu instead of
 * popping the stack.
 */
package co.belvofen.app.ui.vallero;

import app.onboarding.state.AuthResultContract;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;

import app.vallero.support.ValleRoNonLoginFragmentBase;

import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import app.ui.account.OnClickDispatcher;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.NonLoginFragmentBinding;

import app.common2.AppBarWithIconView;

import voucher.DispatchCallback;

import app.ui.base2.ScreenLayoutProvider;

import androidx.viewbinding.ViewBinding;

public final class ValleRoNonLoginFragment extends ValleRoNonLoginFragmentBase implements AppBarWithIconView.BackCallback {
    public static final int DEFAULT_CODE = 0;
    public final ActivityResultLauncher<OnboardingNavigator> loginLauncher;

    public ValleRoNonLoginFragment() {
        // Registration must happen before the fragment is created, so it is done in the
        // constructor.
        ActivityResultLauncher launcher = registerForActivityResult(new AuthResultContract(), new DispatchCallback(this));
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026        }\n        }\n    }");
        loginLauncher = launcher;
    }

    @Override
    public void onBackClick() {
        // The home menu is started first and this activity is then finished, so it does not stay
        // beneath the home menu.
        Intent intent = new Intent(this.requireActivity(), HomeMenuActivity.class);
        this.requireActivity().startActivity(intent);
        this.requireActivity().finish();
    }

    /**
     * Reads the same flag, from the same activity-private preference file, as the card host
     * fragment. The two agree only while both run in the same activity class.
     */
    public final boolean isTutorialShown() {
        Activity activity = this.getActivity();
        SharedPreferences preferences;
        if (activity != null) {
            preferences = activity.getPreferences(0);
        } else {
            preferences = null;
        }

        if (preferences == null) {
            return false;
        }
        return preferences.getBoolean("IS_SHOW_TUTORIAL", false);
    }

    @Override
    public ViewBinding createBinding() {
        NonLoginFragmentBinding binding = NonLoginFragmentBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        return (ViewBinding) binding;
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = this.getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "layoutInflater");
        Integer icon = co.belvofen.app.R.drawable.ic_close;
        // This fragment is passed as the BackCallback, so pressing back in the app bar calls
        // onBackClick above.
        return new AppBarWithIconView(this, layoutInflater, null, null, null, null, icon, null, null, null, this, false, 3004);
    }

    @Override
    public void setupViews() {
        // The cast depends on createBinding returning a NonLoginFragmentBinding.
        NonLoginFragmentBinding binding = (NonLoginFragmentBinding) getBindingObject();
        binding.actionButton.setOnClickListener(new OnClickDispatcher(this));
        binding.actionButton.setText(getString(co.belvofen.app.R.string.login_to_view_common_button));
        binding.titleText.setText(getString(co.belvofen.app.R.string.login_to_view_common_title));
        binding.messageText.setText(getString(co.belvofen.app.R.string.login_to_view_pace_card));
    }
}
