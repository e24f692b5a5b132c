/*
 * Shows a prompt to log in or register in place of QR code payment, inside a layout titled with
 * the scan-QR string and a close icon on the toolbar. The constructor registers a launcher for the
 * login result. setupViews then fills the shared non-login binding's texts and hands the action
 * button to a click dispatcher. The launcher's result goes to a CallbackDispatcher that holds this
 * fragment.
 */
package co.belvofen.app.ui.home.ui.payment;

import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.ActionBar;

import app.onboarding.state.AuthResultContract;

import app.ui.base2.ScreenLayoutProvider;

import app.ui.binding.NonLoginFragmentBinding;

import app.core3.CallbackDispatcher;

import co.belvofen.app.R;
import co.belvofen.app.ui.onboarding.OnboardingNavigator;

import app.ui.account.OnClickDispatcher;

import app.payment.injection.HiltQRCodePaymentNonLoginBase;

import app.common2.ScreenBinder;

import app.util3.UtilsKt;

import androidx.viewbinding.ViewBinding;

public final class QRCodePaymentNonLogin extends HiltQRCodePaymentNonLoginBase {
    public static final int DEFAULT_FLAG = 0;
    public final ActivityResultLauncher<OnboardingNavigator> loginLauncher;

    /**
     * The registration happens in the constructor because androidx requires activity-result
     * launchers to be registered before the fragment is created; registering later throws
     * IllegalStateException.
     */
    public QRCodePaymentNonLogin() {
        ActivityResultLauncher launcher = registerForActivityResult(new AuthResultContract(), new CallbackDispatcher(this));
        loginLauncher = launcher;
    }

    @Override
    public void onSupportActionBarReady(ActionBar actionBar) {
        // Replaces the toolbar's navigation icon with the close drawable.
        UtilsKt.setupToolbar(actionBar, R.drawable.ic_close);
    }

    @Override
    public ViewBinding createBinding() {
        return NonLoginFragmentBinding.inflate(getLayoutInflater());
    }

    @Override
    public ScreenLayoutProvider createViewHolder() {
        LayoutInflater layoutInflater = getLayoutInflater();
        String title = getString(R.string.qr_scan_qr_code);
        // The title comes from resources, so it follows the device language.
        return new ScreenBinder(layoutInflater, title, null, 4);
    }

    @Override
    public void setupViews() {
        // setupViews depends on createBinding having already produced a NonLoginFragmentBinding;
        // the cast fails otherwise.
        NonLoginFragmentBinding binding = (NonLoginFragmentBinding) getBindingObject();
        binding.actionButton.setOnClickListener(new OnClickDispatcher(this));
        binding.actionButton.setText(getString(R.string.home_navigation_login_register));
        binding.titleText.setText(getString(R.string.account_login_title));
        binding.messageText.setText(getString(R.string.scan_login));
    }
}
