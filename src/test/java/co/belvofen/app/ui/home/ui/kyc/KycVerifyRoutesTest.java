package co.belvofen.app.ui.home.ui.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.fragment.NavHostFragment;

import app.kyc.verification.VerificationDialog;
import app.ui.binding.AvatarEditBinding;
import app.ui.binding.PaymentItemBinding;
import app.ui.binding.QrScannerBinding;
import app.ui.binding.SectionDetailBinding;
import app.ui.binding.WebViewBinding;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.HomeMenuJobsTest;
import co.belvofen.app.ui.home.ui.payment.QrCodePaymentFragment;
import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationUppassWebViewFragment;
import co.belvofen.app.ui.onboarding.AuthActivity;

import databinding.FragmentPendingVerificationBinding;
import databinding.FragmentVerifyMyLimitedAccountBinding;
import home2.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Verification reached from outside the KYC screens: a limited user's card, a purchase of a user
 * awaiting approval, and the web verification of a country that verifies on a linked page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class KycVerifyRoutesTest extends ProgramSteps.BackendPerClass {

    @Test
    public void aLimitedUsersCardAsksToVerifyAndConfirmGoesOnWithKyc() throws Exception {
        new ProgramSteps().logIn("+6591110003", "SG");
        HomeMenuActivity activity = ProgramSteps.startToHome();
        HomeFragment home = ProgramSteps.find(activity, HomeFragment.class);

        ProgramSteps.tapOnScreen(ProgramSteps.homeEntry(activity, R.id.layout_pace_card));
        ProgramSteps.pause(1500);
        assertEquals(R.id.verifyMyLimitedAccountFragment, NavHostFragment.findNavController(home).getCurrentDestination().getId());
        VerifyMyLimitedAccountFragment verify = ProgramSteps.find(activity, VerifyMyLimitedAccountFragment.class);
        ProgramSteps.tap(((FragmentVerifyMyLimitedAccountBinding) verify.getBindingObject()).btnConfirm.constraintLayout);

        // The onboarding activity routes the limited status to KYC.
        AuthActivity auth = ProgramSteps.follow(activity, AuthActivity.class);
        ProgramSteps.pause(1500);
        assertEquals(R.id.KYCFragment, ProgramSteps.destination(auth));
    }

    /** A user in manual approval (+818012340018) pays a store by QR: the Confirm the screen shows, touched, goes on. */
    @Test
    public void aPurchaseOfAUserAwaitingApprovalAsksNameAndBirthDateFirst() throws Exception {
        ProgramSteps home = new ProgramSteps().logIn("+818012340018", "JP");
        FragmentPendingVerificationBinding form = nameAndBirthDateForPurchase(home);
        form.dtfName.getBinding().editText.setText("Ren Kato");
        form.dtfDateOfBirth.getBinding().editText.setText("14021990");
        // The Confirm that is listened on holds its word and has room on the screen.
        assertEquals(home.home.getString(R.string.common_confirm), form.btnConfirm.buttonText.getText().toString());
        assertTrue(form.btnConfirm.buttonText.isShown() && form.btnConfirm.buttonText.getParent() == form.btnConfirm.constraintLayout);
        ProgramSteps.tapOnScreen(form.btnConfirm.constraintLayout);
        ProgramSteps.await(() -> home.current() instanceof PaymentDetailsFragment);

        assertTrue(String.valueOf(home.current()), home.current() instanceof PaymentDetailsFragment);
        // The details: JPY800 in three parts.
        View details = home.current().requireView();
        assertTrue(ProgramSteps.await(() -> HomeMenuJobsTest.texts(details).contains("JPY800")
                && HomeMenuJobsTest.texts(details).stream().filter(t -> t.matches("JPY26[68]")).count() == 3));
        assertTrue(home.get("v1/api/account").replaceAll("\\s", "").contains("\"dateOfBirth\":\"1990-02-14\""));
    }

    /** The same user's name and birth date screen: Confirm stays off while the name is empty or the day is 00. */
    @Test
    public void confirmStaysOffWithoutANameOrWithDayZero() throws Exception {
        ProgramSteps home = new ProgramSteps().logIn("+818012340018", "JP");
        FragmentPendingVerificationBinding form = nameAndBirthDateForPurchase(home);
        form.dtfDateOfBirth.getBinding().editText.setText("14021990");
        assertFalse(form.btnConfirm.constraintLayout.isEnabled());
        form.dtfName.getBinding().editText.setText("Ren Kato");
        assertTrue(form.btnConfirm.constraintLayout.isEnabled());
        form.dtfDateOfBirth.getBinding().editText.setText("00021990");
        assertFalse(form.btnConfirm.constraintLayout.isEnabled());
    }

    /** The user pays a store by QR (JPY800) and is asked its name and birth date first. */
    private static FragmentPendingVerificationBinding nameAndBirthDateForPurchase(ProgramSteps home) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodePaymentFragment scanner = home.toScanner();
        assertTrue(((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn("QR-RAMEN-SB"));
        ProgramSteps.await(() -> home.current() instanceof QRAmountEnterFragment);
        AvatarEditBinding amount = (AvatarEditBinding) ((QRAmountEnterFragment) home.current()).getBindingObject();
        amount.inputText.setText("800");
        ProgramSteps.tap((View) amount.toolbar.cardNumber);
        ProgramSteps.await(() -> home.current() instanceof PendingVerificationFragment);
        return (FragmentPendingVerificationBinding) ((PendingVerificationFragment) home.current()).getBindingObject();
    }

    /** A user whose check waits for approval (seeded +6591110012) logs in on the OTP screen and is asked to confirm its details. */
    @Test
    public void aCheckAwaitingApprovalAsksToConfirmItsDetailsAtLogin() throws Exception {
        AuthActivity auth = ProgramSteps.startToOnboarding();
        co.belvofen.app.ui.auth.LoginFromStartTest.otpScreen(auth, "91110012").firstPinView.setText(backend.lastCodeSentTo("+6591110012"));
        assertTrue(ProgramSteps.await(() -> ProgramSteps.destination(auth) == R.id.ConfirmYourInfoFragment));
        ConfirmYourInfoFragment confirm = ProgramSteps.shown(auth, R.id.nav_host);
        assertEquals("Siti Rahim", confirm.requestModel.getName());
        // The app bar's left title, with no icon beside it, lies inside the window.
        int[] at = new int[2];
        confirm.requireView().findViewById(R.id.tvTitle_Left).getLocationInWindow(at);
        assertTrue(at[1] >= 0);
    }

    @Test
    public void aMalaysianUserVerifiesOnTheLinkedWebPageWhoseSuccessIsChecked() throws Exception {
        AuthActivity activity = verifiedOnTheWebPage(new ProgramSteps().logIn("+60123450005", "MY"));
        assertEquals(R.id.AccountCreationFragment, ProgramSteps.destination(activity));
    }

    /** From the start, the KYC screen's web verification whose page ends in success: the screen the checked result leads to. */
    static AuthActivity verifiedOnTheWebPage(ProgramSteps start) {
        AuthActivity activity = start.toKyc();
        KYCFragment kyc = (KYCFragment) ProgramSteps.shown(activity, R.id.nav_host);
        ProgramSteps.tap((View) ((SectionDetailBinding) kyc.getBindingObject()).leftInfo.firstView);
        ProgramSteps.pause(1500);
        VerificationDialog dialog = (VerificationDialog) kyc.getChildFragmentManager().findFragmentByTag("TAG_IXSAFEN");
        ProgramSteps.tap((View) ((PaymentItemBinding) dialog.getBinding().layoutSg.merchantIcon).cardNumber);
        ProgramSteps.pause(1500);

        assertEquals(R.id.UserVerificationUppassWebViewFragment, ProgramSteps.destination(activity));
        UserVerificationUppassWebViewFragment web = (UserVerificationUppassWebViewFragment) ProgramSteps.shown(activity, R.id.nav_host);
        assertTrue(web.currentUrl, web.currentUrl.startsWith(start.backend.url() + "kyc/app_"));

        // The page ends by redirecting with its status; a success starts the check, whose result is polled.
        WebView page = ((WebViewBinding) web.getBindingObject()).webView;
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, web.currentUrl + "?_stat=SUCCESS");
        ProgramSteps.pause(1500);
        return activity;
    }
}
