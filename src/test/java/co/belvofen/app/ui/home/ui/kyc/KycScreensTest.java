package co.belvofen.app.ui.home.ui.kyc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;


import app.databinding.DialogMyinfoBinding;
import app.kyc.verification.ManualVerificationBottomSheet;
import app.kyc.verification.SkipVerificationDialog;
import app.kyc.verification.VerificationDialog;
import app.ui.binding.DrawerHeaderBinding2;
import app.ui.binding.DrawerBinding5;
import app.ui.binding.DrawerHeaderBinding3;
import app.ui.binding.FormFieldsBinding;
import app.ui.binding.ImageButtonBinding;
import app.ui.binding.ProgressActionBinding;
import app.ui.binding.ScrollFormBinding2;
import app.ui.binding.SectionDetailBinding;
import app.ui.binding.SummaryListBinding;
import app.ui.binding.BaseFragmentBinding;
import app.ui.myinfo.MyinfoDialogFragment;
import co.belvofen.app.BelvoFenApplication;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.auth.LoginFromStartTest;
import co.belvofen.app.model.AddAddressModel;
import co.belvofen.app.model.SetProcessRequestModel;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.onboarding.OnboardingArg$AuthResult;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.skipverification.SkipVerificationProfileFragment;

import databinding.FragmentAddAddressBinding;
import databinding.FragmentUserVerificationWebviewBinding;
import co.belvofen.app.ui.home.ui.userverificationwebview.UserVerificationSingpassWebViewFragment;
import databinding.LayoutEditAddressGeneralBinding;
import databinding.LayoutEditAddressJapanBinding;
import home2.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCountDownTimer;

/** The KYC screens as the program opens them for a logged-in user, one job each. */
@RunWith(RobolectricTestRunner.class)
public class KycScreensTest extends ProgramSteps.BackendPerClass {

    private static KYCFragment openKyc(ProgramSteps start, AuthActivity[] activity) {
        activity[0] = start.toKyc();
        return (KYCFragment) ProgramSteps.shown(activity[0], R.id.nav_host);
    }

    @Test
    public void myInfoConsentOpensTheSingpassVerificationPage() throws Exception {
        ProgramSteps start = new ProgramSteps().logIn("91230001", "SG");
        AuthActivity[] activity = new AuthActivity[1];
        KYCFragment kyc = openKyc(start, activity);

        ((SectionDetailBinding) kyc.getBindingObject()).rightInfo.getRoot().performClick();
        ProgramSteps.pause(1500);
        MyinfoDialogFragment consent = (MyinfoDialogFragment) kyc.getChildFragmentManager().findFragmentByTag("TAG_MYINFO");
        ((DialogMyinfoBinding) consent.getBinding()).btnStartNow.performClick();
        ProgramSteps.pause(1500);

        assertEquals(R.id.UserVerificationSingpassWebViewFragment, ProgramSteps.destination(activity[0]));
    }

    /** Once the Singpass page returns success, the MyInfo record of a user with their details given (seeded +6591110016) waits for them to confirm it. */
    @Test
    public void myInfoReadAfterSingpassSuccessAsksToConfirmItsDetails() throws Exception {
        ProgramSteps start = new ProgramSteps().logIn("+6591110016", "SG");
        AuthActivity[] activity = new AuthActivity[1];
        KYCFragment kyc = openKyc(start, activity);
        ((SectionDetailBinding) kyc.getBindingObject()).rightInfo.getRoot().performClick();
        ProgramSteps.pause(1500);
        ((DialogMyinfoBinding) ((MyinfoDialogFragment) kyc.getChildFragmentManager().findFragmentByTag("TAG_MYINFO")).getBinding()).btnStartNow.performClick();
        ProgramSteps.pause(1500);
        UserVerificationSingpassWebViewFragment singpass = (UserVerificationSingpassWebViewFragment) ProgramSteps.shown(activity[0], R.id.nav_host);

        // The page ends by redirecting with its status.
        WebView page = ((FragmentUserVerificationWebviewBinding) singpass.getBindingObject()).webview;
        android.net.Uri success = android.net.Uri.parse(shadowOf(page).getLastLoadedUrl() + "?_stat=SUCCESS");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            @Override public android.net.Uri getUrl() { return success; }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return true; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public java.util.Map<String, String> getRequestHeaders() { return java.util.Map.of(); }
        });
        assertTrue(ProgramSteps.await(() -> ProgramSteps.destination(activity[0]) == R.id.ConfirmYourInfoFragment));
        assertEquals("Ravi Nair", ((ConfirmYourInfoFragment) ProgramSteps.shown(activity[0], R.id.nav_host)).requestModel.getName());
    }

    @Test
    public void skipVerificationConfirmedTakesTheNameAndDateOfBirth() throws Exception {
        ProgramSteps start = new ProgramSteps().logIn("8012340002", "JP");
        AuthActivity[] activity = new AuthActivity[1];
        KYCFragment kyc = openKyc(start, activity);

        ((SectionDetailBinding) kyc.getBindingObject()).actionButton.performClick();
        ProgramSteps.pause(1500);
        SkipVerificationDialog dialog = (SkipVerificationDialog) kyc.getChildFragmentManager().findFragmentByTag("SkipVerificationDialog");
        ((DrawerBinding5) dialog.getBinding()).drawerMenu.secondaryButton.performClick();
        ProgramSteps.pause(1500);

        assertEquals(R.id.SkipVerificationProfileFragment, ProgramSteps.destination(activity[0]));
        ScrollFormBinding2 form = ((SkipVerificationProfileFragment) ProgramSteps.shown(activity[0], R.id.nav_host)).getBindingObject();
        assertEquals("DD/MM/YYYY", form.firstField.getBinding().editText.getText().toString());
        assertFalse(form.submitButton.isEnabled());
        form.firstField.getBinding().editText.setText("01041990");
        form.secondField.getBinding().editText.setText("Aiko Sato");
        assertEquals("01/04/1990", form.firstField.getBinding().editText.getText().toString());
        assertTrue(form.submitButton.isEnabled());
        form.submitButton.performClick();
        ProgramSteps.pause(1500);

        assertTrue(start.get("v1/api/account").contains("\"dateOfBirth\":\"1990-04-01\""));
        assertEquals(R.id.AccountCreationFragment, ProgramSteps.destination(activity[0]));
    }

    @Test
    public void aSkippedUserStartingThePassportCheckStaysOnConfirmYourInfoWhenItsStatusArrives() throws Exception {
        // A registered (pending) user skips verification and gives a name and birth date, then logs in again.
        ProgramSteps start = new ProgramSteps().logIn("8012340003", "JP");
        String request = start.post("v2/api/userInfo", "{\"email\":\"aoi@mail.example\"}").replaceAll(".*\"requestToken\":\"([^\"]*)\".*", "$1");
        start.post("v2/api/userInfo", "{\"email\":\"aoi@mail.example\",\"requestToken\":\"" + request + "\",\"otp\":\"" + backend.lastCodeSentTo("aoi@mail.example") + "\"}");
        AuthActivity[] activity = new AuthActivity[1];
        KYCFragment kyc = openKyc(start, activity);
        ((SectionDetailBinding) kyc.getBindingObject()).actionButton.performClick();
        ProgramSteps.pause(1500);
        ((DrawerBinding5) ((SkipVerificationDialog) kyc.getChildFragmentManager().findFragmentByTag("SkipVerificationDialog")).getBinding()).drawerMenu.secondaryButton.performClick();
        ProgramSteps.pause(1500);
        ScrollFormBinding2 form = ((SkipVerificationProfileFragment) ProgramSteps.shown(activity[0], R.id.nav_host)).getBindingObject();
        form.firstField.getBinding().editText.setText("01041990");
        form.secondField.getBinding().editText.setText("Aoi Sato");
        form.submitButton.performClick();
        ProgramSteps.pause(1500);
        ProgramSteps.closeActivities();
        start = new ProgramSteps().logIn("8012340003", "JP");

        // The passport check from the KYC screen: the capture stand-in's result asks to confirm the details.
        kyc = openKyc(start, activity);
        ((View) ((SectionDetailBinding) kyc.getBindingObject()).leftInfo.firstView).performClick();
        ProgramSteps.pause(1500);
        DrawerHeaderBinding2 passport = ((VerificationDialog) kyc.getChildFragmentManager().findFragmentByTag("TAG_IXSAFEN")).getBinding();
        ProgramSteps.tap(passport.layoutOtherCountries.radioPassport);
        ProgramSteps.tap(passport.layoutOtherCountries.btnStartNow);
        ProgramSteps.pause(1500);
        assertEquals(R.id.ConfirmYourInfoFragment, ProgramSteps.destination(activity[0]));

        // The status watch's next account reload finds the check's result (for_approval): the status sheet shows.
        BelvoFenApplication.Companion.getInstance().getBelvoFenSession().watchOnBoardingStatus();
        ProgramSteps.pause(10000);
        assertEquals(R.id.ConfirmYourInfoFragment, ProgramSteps.destination(activity[0]));
        assertTrue(activity[0].getSupportFragmentManager().findFragmentByTag("KYCStatusUpdateBottomSheet") != null);
    }

    @Test
    public void accountCreationShowsTheAccountAndStartUsingReopensHome() throws Exception {
        // A check the app polls ending completed (the web verification) is what leads the program here.
        ProgramSteps start = new ProgramSteps().logIn("+60123450005", "MY");
        AuthActivity activity = KycVerifyRoutesTest.verifiedOnTheWebPage(start);
        AccountCreationFragment created = (AccountCreationFragment) ProgramSteps.shown(activity, R.id.nav_host);
        ProgressActionBinding binding = (ProgressActionBinding) created.getBindingObject();
        assertEquals(View.VISIBLE, binding.detailsCard.getVisibility());

        ProgramSteps.tap(binding.btnUpdate);

        assertFinishedWith(activity, OnboardingArg$AuthResult.STATUS_COMPLETE);
        // Home takes the result and starts itself again, reading the stored progress of the ended check.
        shadowOf(start.home).receiveResult(activity.getIntent(), Activity.RESULT_OK, shadowOf(activity).getResultIntent());
        HomeMenuActivity home = ProgramSteps.follow(start.home, HomeMenuActivity.class);
        assertTrue(ProgramSteps.await(() -> ProgramSteps.find(home, HomeFragment.class) != null));
    }

    @Test
    public void identitySuccessReportsManualApproval() throws Exception {
        AuthActivity activity = fromHomeProgressEntry("+818012340018", "JP");
        IdentitySuccessFragment success = (IdentitySuccessFragment) ProgramSteps.shown(activity, R.id.nav_host);

        ((ImageButtonBinding) success.getBindingObject()).btnNext.performClick();

        assertFinishedWith(activity, OnboardingArg$AuthResult.STATUS_MANUAL_APPROVAL);
    }

    @Test
    public void japaneseAddressEditedFromConfirmYourInfoComesBackToIt() throws Exception {
        AuthActivity activity = fromHomeProgressEntry("+818012340013", "JP");
        ConfirmYourInfoFragment confirm = (ConfirmYourInfoFragment) ProgramSteps.shown(activity, R.id.nav_host);
        ((SummaryListBinding) confirm.getBindingObject()).titleView.performClick();
        ProgramSteps.pause(1500);
        assertEquals(R.id.EditAddressFragment, ProgramSteps.destination(activity));

        EditAddressFragment edit = (EditAddressFragment) ProgramSteps.shown(activity, R.id.nav_host);
        LayoutEditAddressJapanBinding form = ((FragmentAddAddressBinding) edit.getBindingObject()).layoutEditAddressJapan;
        assertEquals(View.VISIBLE, form.getRoot().getVisibility());
        saveAJapaneseAddress(form);

        assertEquals(R.id.ConfirmYourInfoFragment, ProgramSteps.destination(activity));
        SetProcessRequestModel model = ((ConfirmYourInfoFragment) ProgramSteps.shown(activity, R.id.nav_host)).requestModel;
        assertEquals("1-2-3 Jingumae", model.getAddr1());
        assertEquals("Shibuya", model.getCity());
        assertEquals("Tokyo", model.getState());
    }

    @Test
    public void addressSaveStaysDisabledWhileTheRequiredPostalCodeIsEmpty() throws Exception {
        AuthActivity activity = fromHomeProgressEntry("+6591110012", "SG");
        ((SummaryListBinding) ((ConfirmYourInfoFragment) ProgramSteps.shown(activity, R.id.nav_host)).getBindingObject()).titleView.performClick();
        ProgramSteps.pause(1500);
        EditAddressFragment edit = (EditAddressFragment) ProgramSteps.shown(activity, R.id.nav_host);
        LayoutEditAddressGeneralBinding form = ((FragmentAddAddressBinding) edit.getBindingObject()).layoutEditAddressGeneral;
        int disabled = ContextCompat.getColor(activity, R.color.buttonTextDisabled);

        form.dtfAddressLine1.getBinding().editText.setText("1 Orchard Road");
        assertEquals(disabled, form.btnSave.getCurrentTextColor());
        form.dtfPostalCode.getBinding().editText.setText("238801");
        assertEquals(ContextCompat.getColor(activity, R.color.buttonTextActive), form.btnSave.getCurrentTextColor());
        form.dtfPostalCode.getBinding().editText.setText("");
        assertEquals(disabled, form.btnSave.getCurrentTextColor());

        // Left unsaved, the address goes back to the same confirm screen, whose view waits once for the process result.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ProgramSteps.pause(1500);
        ConfirmYourInfoFragment confirm = (ConfirmYourInfoFragment) ProgramSteps.shown(activity, R.id.nav_host);
        assertEquals(1, (int) new ViewModelProvider(confirm).get(KYCVerificationDetailViewModel.class).processResult.getSubscriptionCount().getValue());
    }

    @Test
    public void confirmedInfoWithItsAddressCreatesTheAccount() throws Exception {
        AuthActivity activity = fromHomeProgressEntry("+6591110017", "SG");
        ((SummaryListBinding) ((ConfirmYourInfoFragment) ProgramSteps.shown(activity, R.id.nav_host)).getBindingObject()).titleView.performClick();
        ProgramSteps.pause(1500);
        EditAddressFragment edit = (EditAddressFragment) ProgramSteps.shown(activity, R.id.nav_host);
        LayoutEditAddressGeneralBinding form = ((FragmentAddAddressBinding) edit.getBindingObject()).layoutEditAddressGeneral;
        form.dtfAddressLine1.getBinding().editText.setText("1 Orchard Road");
        form.dtfPostalCode.getBinding().editText.setText("238801");
        form.btnSave.performClick();
        ProgramSteps.pause(1500);

        ConfirmYourInfoFragment confirm = (ConfirmYourInfoFragment) ProgramSteps.shown(activity, R.id.nav_host);
        // The enabled Confirm's word reads on its fill.
        View button = (View) ((SummaryListBinding) confirm.getBindingObject()).headerBinding.cardNumber;
        int fill = ((GradientDrawable) button.getBackground()).getColor().getDefaultColor();
        TextView word = button.findViewById(R.id.textView2);
        assertTrue(ColorUtils.calculateContrast(word.getCurrentTextColor(), fill) >= 4.5);
        ProgramSteps.tapOnScreen(button);
        ProgramSteps.pause(1500);

        assertEquals(R.id.AccountCreationFragment, ProgramSteps.destination(activity));
        // The address line as the screen shows it (street and postal code) is what was sent.
        assertEquals("1 Orchard Road 238801", confirm.requestModel.getAddr1().trim());
    }

    @Test
    public void afterThreeFailedAttemptsTheIdCardOffersManualApprovalWithProfileDetails() throws Exception {
        AuthActivity activity = manualApprovalAfterThreeFailures("8012340009", "JP");

        assertEquals(R.id.VerifyKYCProfileDetailsFragment, ProgramSteps.destination(activity));
    }

    @Test
    public void profileDetailsWithAJapaneseAddressAreSentForManualApproval() throws Exception {
        AuthActivity[] activity = {manualApprovalAfterThreeFailures("8012340011", "JP")};
        VerifyKYCProfileDetailsFragment details = (VerifyKYCProfileDetailsFragment) ProgramSteps.shown(activity[0], R.id.nav_host);
        ((FormFieldsBinding) details.getBindingObject()).titleText.performClick();
        ProgramSteps.pause(1500);
        assertEquals(R.id.AddAddressFragment, ProgramSteps.destination(activity[0]));

        saveAJapaneseAddress(activity[0]);

        assertEquals(R.id.VerifyKYCProfileDetailsFragment, ProgramSteps.destination(activity[0]));
        AddAddressModel address = VerifyKYCProfileDetailsFragment.Companion.getAddressModelLiveData().getValue();
        assertEquals("1-2-3 Jingumae", address.getAddress1());
        assertEquals("1500001", address.getPostalCode());
        assertEquals("Shibuya", address.getCity());
        assertEquals("Tokyo", address.getState());

        FormFieldsBinding profile = (FormFieldsBinding) ((VerifyKYCProfileDetailsFragment) ProgramSteps.shown(activity[0], R.id.nav_host)).getBindingObject();
        profile.fourthField.getBinding().editText.setText("Aiko");
        fillAllButTheFirstName(profile, activity[0]);
        // The form's Confirm holds its word and, scrolled to, is touched where it shows.
        assertEquals(activity[0].getString(R.string.common_confirm), profile.btnConfirm.buttonText.getText().toString());
        assertTrue(profile.btnConfirm.buttonText.isShown() && profile.btnConfirm.buttonText.getParent() == profile.btnConfirm.constraintLayout);
        ProgramSteps.tapOnScreen(profile.btnConfirm.constraintLayout);
        // the user scrolls the form down to its submit button
        ProgramSteps.tapOnScreen(profile.submitButton);
        ProgramSteps.pause(1500);

        assertEquals(R.id.IdentitySuccessFragment, ProgramSteps.destination(activity[0]));
    }

    @Test
    public void profileDetailsWithoutAFirstNameAreNotSent() throws Exception {
        AuthActivity[] activity = {manualApprovalAfterThreeFailures("8012340012", "JP")};
        ((FormFieldsBinding) ((VerifyKYCProfileDetailsFragment) ProgramSteps.shown(activity[0], R.id.nav_host)).getBindingObject()).titleText.performClick();
        ProgramSteps.pause(1500);
        saveAJapaneseAddress(activity[0]);

        FormFieldsBinding profile = (FormFieldsBinding) ((VerifyKYCProfileDetailsFragment) ProgramSteps.shown(activity[0], R.id.nav_host)).getBindingObject();
        fillAllButTheFirstName(profile, activity[0]);
        ProgramSteps.tapOnScreen(profile.submitButton);
        ProgramSteps.pause(1500);

        assertEquals(R.id.VerifyKYCProfileDetailsFragment, ProgramSteps.destination(activity[0]));
    }

    /** The address form's Japanese layout filled and saved. */
    private static void saveAJapaneseAddress(AuthActivity activity) {
        saveAJapaneseAddress(((AddAddressFragment) ProgramSteps.shown(activity, R.id.nav_host)).getBindingObject().layoutEditAddressJapan);
    }

    private static void saveAJapaneseAddress(LayoutEditAddressJapanBinding form) {
        form.dtfPostalCode.getBinding().editText.setText("1500001");
        form.dtfPrefecture.getBinding().editText.setText("Tokyo");
        form.dtfMunicipality.getBinding().editText.setText("Shibuya");
        form.dtfAddressLine1.getBinding().editText.setText("1-2-3 Jingumae");
        form.btnSave.performClick();
        ProgramSteps.pause(1500);
    }

    /** The profile details' fields filled, the first name aside. */
    private static void fillAllButTheFirstName(FormFieldsBinding profile, AuthActivity activity) {
        profile.thirdField.getBinding().editText.setText("Sato");
        profile.dtfDateOfBirth.getBinding().editText.setText("01041990");
        profile.ddGender.getBinding().searchInput.setText(activity.getString(R.string.gender_female));
        profile.fifthField.getBinding().editText.setText("JP");
    }

    @Test
    public void anAddressAddedOnTheGeneralFormComesBackToTheProfileDetails() throws Exception {
        AuthActivity[] activity = {manualApprovalAfterThreeFailures("0123450021", "MY")};
        ((FormFieldsBinding) ((VerifyKYCProfileDetailsFragment) ProgramSteps.shown(activity[0], R.id.nav_host)).getBindingObject()).titleText.performClick();
        ProgramSteps.pause(1500);

        LayoutEditAddressGeneralBinding form = ((AddAddressFragment) ProgramSteps.shown(activity[0], R.id.nav_host)).getBindingObject().layoutEditAddressGeneral;
        assertEquals(View.VISIBLE, form.getRoot().getVisibility());
        form.dtfAddressLine1.getBinding().editText.setText("12 Jalan Ampang");
        form.dtfPostalCode.getBinding().editText.setText("50450");
        form.dtfCity.getBinding().editText.setText("Kuala Lumpur");
        form.btnSave.performClick();
        ProgramSteps.pause(1500);

        assertEquals(R.id.VerifyKYCProfileDetailsFragment, ProgramSteps.destination(activity[0]));
        AddAddressModel address = VerifyKYCProfileDetailsFragment.Companion.getAddressModelLiveData().getValue();
        assertEquals("12 Jalan Ampang", address.getAddress1());
        assertEquals("50450", address.getPostalCode());
        assertEquals("Kuala Lumpur", address.getCity());
    }

    /** From the start, the home tab's verification-progress entry a user awaiting approval is shown: the onboarding screen it opens. */
    private static AuthActivity fromHomeProgressEntry(String phone, String locationId) {
        new ProgramSteps().logIn(phone, locationId);
        HomeMenuActivity home = ProgramSteps.startToHome();
        assertTrue(ProgramSteps.await(() -> progressEntry(home) != null && progressEntry(home).isShown()));
        ProgramSteps.tap(progressEntry(home));
        AuthActivity activity = ProgramSteps.follow(home, AuthActivity.class);
        ProgramSteps.pause(1500);
        return activity;
    }

    private static View progressEntry(HomeMenuActivity home) {
        HomeFragment fragment = ProgramSteps.find(home, HomeFragment.class);
        return fragment == null || fragment.getView() == null ? null : fragment.requireView().findViewById(R.id.containerProcessLoading);
    }

    /** Three failed ID checks, then the ID card's manual approval: the profile details that follow. */
    private static AuthActivity manualApprovalAfterThreeFailures(String phone, String locationId) {
        ProgramSteps start = new ProgramSteps().logIn(phone, locationId);
        BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeInt("FAIL_KYC", 3);
        AuthActivity[] activity = new AuthActivity[1];
        KYCFragment kyc = openKyc(start, activity);
        ((View) ((SectionDetailBinding) kyc.getBindingObject()).leftInfo.firstView).performClick();
        ProgramSteps.pause(1500);
        for (Fragment fragment : kyc.getChildFragmentManager().getFragments()) {
            if (fragment instanceof ManualVerificationBottomSheet) {
                ((DrawerHeaderBinding3) ((ManualVerificationBottomSheet) fragment).getBinding()).buttonView.performClick();
            }
        }
        ProgramSteps.pause(1500);
        return activity[0];
    }

    private static void assertFinishedWith(Activity activity, OnboardingArg$AuthResult result) {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(result, shadowOf(activity).getResultIntent().getParcelableExtra("ONBOARDING_RESULT"));
    }

    @Test
    public void aProcessingUserWaitsOnTheCheckWhosePagesShow() throws Exception {
        // The user whose identity check is processing logs in; the OTP screen sends it to the check.
        AuthActivity activity = LoginFromStartTest.enterCode(backend, "Japan", "8012340044");
        assertTrue(ProgramSteps.await(() -> ProgramSteps.destination(activity) == R.id.VerifyKYCCredentialFragment));

        VerifyKYCCredentialFragment check = ProgramSteps.shown(activity, R.id.nav_host);
        // The check's pages show from the progress timer's tenth second on.
        ProgramSteps.idle(11000);
        ViewPager2 pages = (ViewPager2) ((BaseFragmentBinding) check.getBindingObject()).secondInclude.cardCheck;
        assertTrue(((RecyclerView) pages.getChildAt(0)).getChildCount() > 0);
    }

    @Test
    public void aCheckReopenedAtItsLastSecondStaysPendingReview() throws Exception {
        // The check was left with one of its sixty seconds to go; reopened, the tick that passes its end stops its timer.
        BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeString("IDENTITY_PROGRESS_CURRENT", "59");
        BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeString("IDENTITY_TIME_CURRENT", "60000");
        AuthActivity activity = LoginFromStartTest.enterCode(backend, "Japan", "8012340044");
        assertTrue(ProgramSteps.await(() -> ProgramSteps.destination(activity) == R.id.VerifyKYCCredentialFragment));

        VerifyKYCCredentialFragment check = ProgramSteps.shown(activity, R.id.nav_host);
        ShadowCountDownTimer timer = shadowOf(check.countDownTimer);
        timer.invokeTick(59000);
        timer.invokeTick(58000);
        assertTrue(timer.isCancelled());
        assertEquals("IDENTITY_MORETIME", BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().getString("INDENTITY_PROCESS"));
        assertEquals(View.VISIBLE, ((BaseFragmentBinding) check.getBindingObject()).firstInclude.getRoot().getVisibility());
    }
}
