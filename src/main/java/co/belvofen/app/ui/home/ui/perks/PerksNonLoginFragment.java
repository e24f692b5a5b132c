/*
 * Shows a login prompt in place of perks or vouchers, choosing the message from the navigator of
 * the host PerksActivity. The constructor registers a launcher for the login result, and
 * setupViews fills the shared non-login binding and wires its action button. This fragment acts as
 * its own app bar back callback. Pressing back opens HomeMenuActivity and finishes the current
 * activity instead of popping the back stack.
 */
package co.belvofen.app.ui.home.ui.perks;

import android.content.Intent;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;

import app.onboarding.state.AuthResultContract;

import app.ui.base2.ScreenLayoutProvider;

import app.ui.binding.NonLoginFragmentBinding;

import app.core3.CallbackDispatcher;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import app.ui.account.OnClickDispatcher;

import app.perks.HiltPerksNonLoginFragment;

import app.common2.AppBarWithIconView;

import androidx.viewbinding.ViewBinding;

public final class PerksNonLoginFragment extends HiltPerksNonLoginFragment implements AppBarWithIconView.BackCallback {
    public static final int DEFAULT_FLAG = 0;
    public final ActivityResultLauncher<OnboardingNavigator> loginLauncher;

    /**
     * Registration is in the constructor because androidx requires result launchers to be
     * registered before the fragment is created.
     */
    public PerksNonLoginFragment() {
        ActivityResultLauncher launcher = registerForActivityResult(new AuthResultContract(), new CallbackDispatcher(this));
        loginLauncher = launcher;
    }

    @Override
    public void onBackClick() {
        // finish() runs after startActivity, so the perks activity leaves the task and the home
        // menu replaces it.
        Intent navIntent = new Intent(requireActivity(), HomeMenuActivity.class);
        requireActivity().startActivity(navIntent);
        requireActivity().finish();
    }

    @Override
    public ViewBinding createBinding() {
        return NonLoginFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        Integer drawableIcon = R.drawable.ic_close;
        // Passing this as the back callback routes the close icon's press to onBackClick.
        return new AppBarWithIconView(this, layoutInflater, null, null, null, null, drawableIcon, null, null, null, this, false, 3004);
    }

    @Override
    public void setupViews() {
        NonLoginFragmentBinding binding = (NonLoginFragmentBinding) getBindingObject();
        binding.actionButton.setOnClickListener(new OnClickDispatcher(this));
        binding.actionButton.setText(getString(R.string.login_to_view_common_button));
        binding.titleText.setText(getString(R.string.login_to_view_common_title));
        // requireActivity is cast to PerksActivity, so this screen works only inside that
        // activity; a VoucherList navigator picks the voucher message and every other navigator
        // picks the pace-perk message.
        binding.messageText.setText(getString(((PerksActivity) requireActivity()).getNavigator() instanceof PerksNavigator.VoucherList
                ? R.string.login_to_view_voucher : R.string.login_to_view_pace_perk));
    }
}
