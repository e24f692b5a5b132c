package co.belvofen.app.ui.auth;

import static co.belvofen.app.ProgramSteps.await;
import static co.belvofen.app.ProgramSteps.follow;
import static co.belvofen.app.ProgramSteps.idle;
import static co.belvofen.app.ProgramSteps.nav;
import static co.belvofen.app.ProgramSteps.shown;
import static co.belvofen.app.ProgramSteps.startToOnboarding;
import static co.belvofen.app.ProgramSteps.tapOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.location.LocationDialogFragment;
import app.ui.binding.DrawerBinding;
import app.ui.binding.PhoneNumberBinding;
import app.ui.binding.PinEntryBaseBinding;
import app.ui.binding.SplashVideoBinding;
import app.ui.binding.VerificationCodeBinding;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.emailverification.EmailVerificationFragment;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.kyc.KYCFragment;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.register.RegisterInitialFragment;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import databinding.FragmentRegisterInitialBinding;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.server.BackendStandIn;

/**
 * Phone login, routing by account status, suspension and registration with email verification,
 * each from the program's first start (splash, onboarding intro) against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFromStartTest extends ProgramSteps.BackendPerClass {
    private AuthActivity auth;

    @Before
    public void start() throws Exception {
        ProgramSteps.awaitRemoteConfig();
    }

    @After
    public void stop() {
        // Lets the home feed that a login opens land while this test's application still runs.
        ProgramSteps.pause(500);
        System.clearProperty("remote.config.overrides");
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    private int at() {
        return at(auth);
    }

    private static int at(AuthActivity auth) {
        return nav(auth, R.id.nav_host).getCurrentDestination().getId();
    }

    /** Intro, then the login screen once its country list has come. */
    private PhoneNumberBinding loginScreen() {
        auth = startToOnboarding();
        return loginScreen(auth);
    }

    private static PhoneNumberBinding loginScreen(AuthActivity auth) {
        AuthIntroductionFragment intro = shown(auth, R.id.nav_host);
        ((SplashVideoBinding) intro.getBindingObject()).btnNavigateToLogin.performClick();
        idle(500);
        assertEquals(R.id.AuthLoginFragment, at(auth));
        AuthLoginFragment login = shown(auth, R.id.nav_host);
        assertTrue(await(() -> login.getBindingObject().etPhoneNumber.getBinding().containerLayout.isEnabled()));
        return login.getBindingObject();
    }

    /** Sends the number from the login screen; the OTP screen shows. */
    private PinEntryBaseBinding otpScreen(String number) {
        auth = startToOnboarding();
        return otpScreen(auth, number);
    }

    public static PinEntryBaseBinding otpScreen(AuthActivity auth, String number) {
        return otpScreen(auth, loginScreen(auth), number);
    }

    private static PinEntryBaseBinding otpScreen(AuthActivity auth, PhoneNumberBinding login, String number) {
        login.etPhoneNumber.getBinding().searchInput.setText(number);
        idle(200);
        login.btnNavigateToLogin.performClick();
        assertTrue(await(() -> at(auth) == R.id.AuthEnterOtpFragment));
        AuthEnterOtpFragment otp = shown(auth, R.id.nav_host);
        return otp.getBindingObject();
    }

    /** Logs in from the first start with a Singapore number; returns the home screen that follows. */
    public static HomeMenuActivity logIn(BackendStandIn backend, String number) {
        AuthActivity auth = startToOnboarding();
        otpScreen(auth, number).firstPinView.setText(backend.lastCodeSentTo("+65" + number));
        return follow(auth, HomeMenuActivity.class);
    }

    /** Logs in from the first start with a number of the country picked in the login screen's country list. */
    public static HomeMenuActivity logIn(BackendStandIn backend, String country, String number) {
        return follow(enterCode(backend, country, number), HomeMenuActivity.class);
    }

    /** From the first start, the number of the country picked in the login screen's list and its code entered. */
    public static AuthActivity enterCode(BackendStandIn backend, String country, String number) {
        AuthActivity auth = startToOnboarding();
        PhoneNumberBinding login = loginScreen(auth);
        login.etPhoneNumber.getBinding().containerLayout.performClick();
        idle(300);
        AuthLoginFragment screen = shown(auth, R.id.nav_host);
        RecyclerView rows = ((DrawerBinding) ((LocationDialogFragment) screen.getChildFragmentManager()
                .findFragmentByTag("CountryCodeDialog")).getBinding()).menuList;
        int row = 0;
        while (!country.equals(screen.listCountries.getList().get(row).getName())) {
            row++;
        }
        rows.scrollToPosition(row);
        idle(200);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        idle(300);
        otpScreen(auth, login, number).firstPinView.setText(backend.lastCodeSentTo(screen.selectedCountryData.getCountryCode() + number));
        return auth;
    }

    @Test
    public void registeredNumberLogsInToHomeMenu() {
        HomeMenuActivity home = logIn(backend, "91234567");
        assertTrue(home.getBelvoFenSession().isUserLoggedIn());
    }

    @Test
    public void consentedSmsFillsTheCodeAndLogsIn() {
        otpScreen("91234567");
        Intent consent = new Intent("consent.prompt");
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        shadowOf(auth.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        auth.getApplication().sendBroadcast(retrieved);
        idle(200);

        String sms = "Your code is " + backend.lastCodeSentTo("+6591234567") + ".";
        shadowOf(auth).receiveResult(consent, Activity.RESULT_OK,
                new Intent().putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", sms));
        assertTrue(follow(auth, HomeMenuActivity.class).getBelvoFenSession().isUserLoggedIn());
    }

    @Test
    public void wrongCodeMarksThePinAndStays() {
        PinEntryBaseBinding otp = otpScreen("98765432");
        String wrong = backend.lastCodeSentTo("+6598765432").equals("000000") ? "111111" : "000000";
        otp.firstPinView.setText(wrong);

        assertTrue(await(() -> otp.subtitleView.getVisibility() == View.VISIBLE));
        assertEquals(R.id.AuthEnterOtpFragment, at());
    }

    /** Once the countdown ends, "resend" sends a new code for the same number, and that code logs in. */
    @Test
    public void resentCodeLogsIn() {
        PinEntryBaseBinding otp = otpScreen("91234567");
        String first = backend.lastCodeSentTo("+6591234567");
        idle(61_000);
        assertTrue(otp.footerView.isEnabled());
        tapOnScreen(otp.footerView);

        assertTrue(await(() -> !otp.footerView.isEnabled()));
        assertEquals(R.id.AuthEnterOtpFragment, at());
        String resent = backend.lastCodeSentTo("+6591234567");
        assertNotEquals(first, resent);
        otp.firstPinView.setText(resent);
        assertTrue(follow(auth, HomeMenuActivity.class).getBelvoFenSession().isUserLoggedIn());
    }

    @Test
    public void emptyNumberIsRefusedOnTheScreen() {
        PhoneNumberBinding login = loginScreen();
        login.btnNavigateToLogin.performClick();
        idle(500);

        assertEquals(R.id.AuthLoginFragment, at());
        assertEquals(auth.getString(R.string.login_number_textfield_placeholder),
                login.etPhoneNumber.getBinding().resultText.getText().toString());
        assertNull(backend.lastCodeSentTo("+65"));
    }

    /** The number field's clear icon shows once a number is typed, and empties the field. */
    @Test
    public void clearIconEmptiesTheTypedNumber() {
        PhoneNumberBinding login = loginScreen();
        View clear = login.etPhoneNumber.getBinding().clearButton;
        assertTrue(!clear.isShown());
        login.etPhoneNumber.getBinding().searchInput.setText("91234567");
        idle(200);

        assertEquals(auth.getString(R.string.clear_phone_number), clear.getContentDescription());
        ProgramSteps.tapOnScreen(clear);
        idle(200);
        assertEquals("", login.etPhoneNumber.getBinding().searchInput.getText().toString());
        assertTrue(!clear.isShown());
    }

    @Test
    public void newNumberWhileSignUpIsSuspendedShowsSuspension() {
        System.setProperty("remote.config.overrides", "{\"feature_sg\": \"{\\\"suspension\\\":true}\"}");
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
        PinEntryBaseBinding otp = otpScreen("81112222");
        otp.firstPinView.setText(backend.lastCodeSentTo("+6581112222"));

        assertTrue(await(() -> at() == R.id.AccountSuspensionFragment));
    }

    @Test
    public void newNumberRegistersWithReferralAndVerifiesEmail() {
        FragmentRegisterInitialBinding form = registerWithACheckedReferral("81234567");
        form.dtfEmailAddress.getBinding().editText.setText("new.user@mail.example");
        idle(200);
        form.btnNext.performClick();
        assertTrue(await(() -> at() == R.id.EmailVerificationFragment));

        EmailVerificationFragment verify = shown(auth, R.id.nav_host);
        ((VerificationCodeBinding) verify.getBindingObject()).pinView.setText(backend.lastCodeSentTo("new.user@mail.example"));
        assertTrue(await(() -> at() == R.id.KYCFragment));
        assertTrue(await(() -> ProgramSteps.<Fragment>shown(auth, R.id.nav_host) instanceof KYCFragment
                && ((KYCFragment) ProgramSteps.<Fragment>shown(auth, R.id.nav_host)).getView() != null));
    }

    /** A checked referral code edited just before Next is not sent as checked: the email code still comes. */
    @Test
    public void referralCodeEditedAfterItsCheckIsNotSentAsChecked() {
        FragmentRegisterInitialBinding form = registerWithACheckedReferral("81234568");
        form.dtfEmailAddress.getBinding().editText.setText("other.user@mail.example");
        form.dtfReferralCode.getBinding().editText.setText("MEI100");
        idle(100);
        form.btnNext.performClick();
        assertTrue(await(() -> at() == R.id.EmailVerificationFragment));
    }

    /** A new Singapore number's registration form, its referral code MEI1001 checked. */
    private FragmentRegisterInitialBinding registerWithACheckedReferral(String number) {
        otpScreen(number).firstPinView.setText(backend.lastCodeSentTo("+65" + number));
        assertTrue(await(() -> at() == R.id.RegisterInitialFragment));
        FragmentRegisterInitialBinding form = ((RegisterInitialFragment) shown(auth, R.id.nav_host)).getBindingObject();
        form.dtfReferralCode.getBinding().editText.setText("MEI1001");
        assertTrue(await(() -> form.dtfReferralCode.getBinding().imageView.getDrawable() != null));
        return form;
    }
}
