/*
 * Shows a prompt, with a close icon in the app bar, that asks users who are not logged in to log
 * in or register to see vouchers. The login launcher is registered in the constructor, because
 * registerForActivityResult must be called before the fragment reaches CREATED. Its result goes to
 * a DispatchCallback built on this fragment. Backing out leaves this screen for the home menu
 * activity.
 */
package co.belvofen.app.ui.brilaVio;

import app.onboarding.state.AuthResultContract;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;

import androidx.viewbinding.ViewBinding;

import app.common2.AppBarWithIconView;
import app.ui.account.OnClickDispatcher;
import app.ui.base2.BaseFragment;
import app.ui.base2.ScreenLayoutProvider;
import app.ui.binding.NonLoginFragmentBinding;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import voucher.DispatchCallback;

public final class BrilaVioNonLoginFragment extends BaseFragment implements AppBarWithIconView.BackCallback {
    public static final int INITIAL_STATE = 0;

    public final ActivityResultLauncher<OnboardingNavigator> loginLauncher;

    public BrilaVioNonLoginFragment() {
        // The AuthResultContract turns the launch input and the activity result into what
        // DispatchCallback receives.
        ActivityResultLauncher launcher = registerForActivityResult(new AuthResultContract(), new DispatchCallback(this));
        loginLauncher = launcher;
    }

    @Override
    public void onBackClick() {
        // Starts the home menu activity and then finishes the current one, so back navigation does
        // not return to this prompt.
        Intent intent = new Intent(requireActivity(), HomeMenuActivity.class);
        requireActivity().startActivity(intent);
        requireActivity().finish();
    }

    @Override
    public ViewBinding createBinding() {
        NonLoginFragmentBinding binding = NonLoginFragmentBinding.inflate(getLayoutInflater());
        return binding;
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Integer closeIcon = R.drawable.ic_close;
        return new AppBarWithIconView(
                this, layoutInflater, null, null, null, null, closeIcon, null, null, null, this,
                false, 3004);
    }

    @Override
    public boolean shouldShowToolbar() {
        return false;
    }

    @Override
    public boolean shouldShowContent() {
        return false;
    }

    @Override
    public void setupViews() {
        NonLoginFragmentBinding vb = (NonLoginFragmentBinding) getBindingObject();
        vb.actionButton.setOnClickListener(new OnClickDispatcher(this));
        vb.actionButton.setText(this.getString(R.string.login_to_view_common_button));
        vb.titleText.setText(this.getString(R.string.login_to_view_common_title));
        // The message comes from a literal rather than a string resource, so it is not localised.
        vb.messageText.setText("Login / register to view vouchers");
    }
}
