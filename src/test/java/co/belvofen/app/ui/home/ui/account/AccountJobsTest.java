package co.belvofen.app.ui.home.ui.account;

import static co.belvofen.app.ProgramSteps.await;
import static co.belvofen.app.ProgramSteps.nav;
import static co.belvofen.app.ProgramSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import app.ui.account.AccountFragment;
import app.ui.account.LanguageListAdapter;
import app.ui.account.ReferAndEarnShareFragment;
import app.ui.binding.ButtonBarBinding3;
import app.ui.binding.LoadingFooterBinding;
import app.ui.binding.PinEntryBinding;
import app.ui.binding.ScrollListBinding;

import co.belvofen.app.databinding.FragmentAccountBinding;
import co.belvofen.app.databinding.FragmentAccountVerifyUpdateEmailBinding;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.auth.LoginFromStartTest;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;
import co.belvofen.app.ui.home.ui.search.SearchFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.AccountUpdatePhoneNumberBinding;
import databinding.FragmentAccountUpdateEmailBinding;
import databinding.LanguagePreferenceDialogBinding;

import home2.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The account screens, reached after logging in from the program's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest extends ProgramSteps.BackendPerClass {
    private HomeMenuActivity home;

    @Before
    public void logIn() throws Exception {
        ProgramSteps.awaitRemoteConfig();
    }

    /**
     * Logs in from the program's start, opens the account tab of the home screen and taps the
     * account list's row for the screen (language: its settings row, then the settings' row).
     */
    private <T extends Fragment> T open(String number, int destination) {
        return open(LoginFromStartTest.logIn(backend, number), destination);
    }

    private <T extends Fragment> T open(HomeMenuActivity loggedIn, int destination) {
        RecyclerView rows = accountTab(loggedIn).rcAccount;
        tap(rows, destination == R.id.ProfileFragment ? 0 : destination == R.id.ReferAndEarnFragment ? 3 : 4);
        if (destination == R.id.LanguagePreferenceFragment) {
            SettingsFragment settings = reached(R.id.SettingsFragment);
            tap(settings.getBindingObject().recyclerView, 1);
        }
        return reached(destination);
    }

    /** The home's account tab, tapped where the bar shows it. */
    private FragmentAccountBinding accountTab(HomeMenuActivity loggedIn) {
        home = loggedIn;
        HomeMenuFragment menu = shown(home, R.id.home_menu_content);
        ProgramSteps.tapOnScreen(menu.requireView().findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_account));
        assertTrue(await(() -> menu.getCurrentFragment() instanceof AccountFragment && menu.getCurrentFragment().getView() != null));
        ProgramSteps.idle(300);
        return ((AccountFragment) menu.getCurrentFragment()).getBindingObject();
    }

    private static void tap(RecyclerView rows, int row) {
        rows.scrollToPosition(row);
        assertTrue(await(() -> rows.findViewHolderForAdapterPosition(row) != null));
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
    }

    private int at() {
        return nav(home, R.id.home_menu_content).getCurrentDestination().getId();
    }

    /** The screen the navigation reaches. */
    private <T extends Fragment> T reached(int destination) {
        assertTrue(await(() -> at() == destination));
        ProgramSteps.idle(300);
        return shown(home, R.id.home_menu_content);
    }

    @Test
    public void profileShowsTheUsersDetails() {
        ProfileFragment profile = open("91234567", R.id.ProfileFragment);
        ScrollListBinding rows = (ScrollListBinding) profile.getBindingObject();

        assertTrue(await(() -> profile.uneditableProfileAdapter.getItemCount() > 0));
        assertEquals("Mei Tan", profile.uneditableProfileAdapter.profileItems.get(0).getSubtitle());
        assertEquals("SG", profile.uneditableProfileAdapter.profileItems.get(2).getSubtitle());
        assertTrue(await(() -> profile.editableProfileAdapter.getItemCount() > 1));
        assertEquals("+65 91234567", profile.editableProfileAdapter.profileItems.get(1).getSubtitle());
        assertEquals(android.view.View.VISIBLE, rows.topSection.getVisibility());
    }

    /** The profile's email edited to the given one: the code screen it moves on to. */
    private FragmentAccountVerifyUpdateEmailBinding codeScreenForNewEmail(String email) {
        ProfileFragment profile = open("91234567", R.id.ProfileFragment);
        assertTrue(await(() -> profile.editableProfileAdapter.getItemCount() > 0));
        RecyclerView rows = ((ScrollListBinding) profile.getBindingObject()).listView;
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.profile_item_edit_btn).performClick();
        UpdateEmailFragment update = reached(R.id.UpdateEmailFragment);
        FragmentAccountUpdateEmailBinding form = update.getBindingObject();
        form.updateEmailInput.getBinding().editText.setText(email);
        ProgramSteps.idle(200);
        form.btnNext.performClick();
        VerifyUpdateEmailFragment verify = reached(R.id.VerifyUpdateEmailFragment);
        return verify.getBindingObject();
    }

    @Test
    public void newEmailIsVerifiedByCodeAndShownOnTheProfile() {
        FragmentAccountVerifyUpdateEmailBinding code = codeScreenForNewEmail("mei.new@mail.example");
        code.pinInput.setText(backend.lastCodeSentTo("mei.new@mail.example"));
        ProgramSteps.tap(code.btnSubmit);
        ProfileFragment shownAgain = reached(R.id.ProfileFragment);
        assertTrue(await(() -> shownAgain.editableProfileAdapter.getItemCount() > 0
                && "mei.new@mail.example".equals(shownAgain.editableProfileAdapter.profileItems.get(0).getSubtitle())));
    }

    /** A code resent while the code typed is incomplete leaves the submit disabled. */
    @Test
    public void aResentEmailCodeKeepsSubmitDisabledWhileTheCodeIsIncomplete() {
        FragmentAccountVerifyUpdateEmailBinding code = codeScreenForNewEmail("mei.resend@mail.example");
        code.pinInput.setText("12");
        assertFalse(code.btnSubmit.isEnabled());

        ProgramSteps.idle(61_000);
        assertTrue(code.tvTimerToResend.isEnabled());
        ProgramSteps.tapOnScreen(code.tvTimerToResend);
        assertTrue(await(() -> !code.tvTimerToResend.isEnabled()));
        assertFalse(code.btnSubmit.isEnabled());
    }

    @Test
    public void newPhoneNumberIsVerifiedByCodeAndShownOnTheProfile() {
        ProfileFragment profile = open("98765432", R.id.ProfileFragment);
        assertTrue(await(() -> profile.editableProfileAdapter.getItemCount() > 1));
        RecyclerView rows = ((ScrollListBinding) profile.getBindingObject()).listView;
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.profile_item_edit_btn).performClick();
        UpdatePhoneNumberFragment update = reached(R.id.UpdatePhoneNumberFragment);
        AccountUpdatePhoneNumberBinding form = update.getBindingObject();
        assertTrue(await(() -> update.getLocation() != null));
        form.etPhoneNumber.getBinding().searchInput.setText("81119999");
        ProgramSteps.idle(200);
        form.btnNext.performClick();

        VerifyUpdatePhoneNumberFragment verify = reached(R.id.VerifyUpdatePhoneNumberFragment);
        PinEntryBinding code = verify.getBindingObject();
        code.pinInput.setText(backend.lastCodeSentTo("+6581119999"));
        ProgramSteps.tap(code.btnSubmit);
        ProfileFragment shownAgain = reached(R.id.ProfileFragment);
        assertTrue(await(() -> shownAgain.editableProfileAdapter.getItemCount() > 1
                && shownAgain.editableProfileAdapter.profileItems.get(1).getSubtitle().endsWith("81119999")));
    }

    /** A Taiwan user's home and account tab show the buy limit of the convenience-store and bank-transfer payments. */
    @Test
    public void aTaiwanUsersAccountShowsTheirBuyLimit() {
        new ProgramSteps(backend).logIn("+886912345678", "TW");
        FragmentAccountBinding account = accountTab(ProgramSteps.startToHome());
        assertTrue(await(() -> "30,000".contentEquals(account.actionText.getText())));
    }

    @Test
    public void referAndEarnShowsTheUsersReferralCode() {
        ReferAndEarnFragment refer = open("91234567", R.id.ReferAndEarnFragment);

        assertTrue(await(() -> {
            for (Fragment tab : refer.getChildFragmentManager().getFragments()) {
                if (tab instanceof ReferAndEarnShareFragment && tab.getView() != null) {
                    return "MEI1001".contentEquals(((ReferAndEarnShareFragment) tab).getBindingObject().titleView.getText());
                }
            }
            return false;
        }));
        // The copy icon beside the code, named and tapped where it shows, puts the code on the clipboard.
        ReferAndEarnShareFragment share = null;
        for (Fragment tab : refer.getChildFragmentManager().getFragments()) {
            if (tab instanceof ReferAndEarnShareFragment && tab.getView() != null) {
                share = (ReferAndEarnShareFragment) tab;
            }
        }
        View copy = share.getBindingObject().logoView;
        assertEquals(home.getString(R.string.account_refer_refer_code_copy), copy.getContentDescription().toString());
        ProgramSteps.tapOnScreen(copy);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) home.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("MEI1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** The referral the share button hands to the chooser carries the app's name as its subject. */
    @Test
    public void theSharedReferralCarriesTheAppsNameAsItsSubject() {
        ReferAndEarnFragment refer = open("91234567", R.id.ReferAndEarnFragment);
        ReferAndEarnShareFragment[] share = new ReferAndEarnShareFragment[1];
        assertTrue(await(() -> {
            for (Fragment tab : refer.getChildFragmentManager().getFragments()) {
                if (tab instanceof ReferAndEarnShareFragment && tab.getView() != null
                        && "MEI1001".contentEquals(((ReferAndEarnShareFragment) tab).getBindingObject().titleView.getText())) {
                    share[0] = (ReferAndEarnShareFragment) tab;
                    return true;
                }
            }
            return false;
        }));
        ProgramSteps.tapOnScreen(share[0].getBindingObject().actionButton);
        Intent chooser = shadowOf(home).getNextStartedActivity();
        while (chooser != null && !Intent.ACTION_CHOOSER.equals(chooser.getAction())) {
            chooser = shadowOf(home).getNextStartedActivity();
        }
        assertTrue(chooser != null);
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(home.getString(R.string.app_name), sent.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void languagePreferenceOffersTheLocationsLanguagesWithTheUsersActive() {
        LanguagePreferenceFragment language = open("91234567", R.id.LanguagePreferenceFragment);
        LoadingFooterBinding screen = (LoadingFooterBinding) language.getBindingObject();

        assertTrue(await(() -> "English".contentEquals(screen.titleView.getText())));
        assertEquals(1, language.languageItems.size());
        assertFalse(screen.actionButton.isEnabled());
    }

    @Test
    public void languageDialogListsTheLanguagesAndKeepsTheActiveOneUntilClosed() {
        LanguagePreferenceFragment language = open("91234567", R.id.LanguagePreferenceFragment);
        assertTrue(await(() -> language.languageItems.size() == 1));
        LanguagePreferenceDialogBinding dialog = openLanguageDialog(language);

        tap(dialog.rcLanguageButtons, 0);
        ProgramSteps.idle(300);
        assertEquals(R.id.LanguagePreferenceDialog, at());
        dialog.languageDialogCloseBtn.performClick();
        assertTrue(await(() -> at() == R.id.LanguagePreferenceFragment));
    }

    /** The language screen's current language tapped: the language dialog opens. */
    private LanguagePreferenceDialogBinding openLanguageDialog(LanguagePreferenceFragment language) {
        ((LoadingFooterBinding) language.getBindingObject()).titleView.performClick();
        assertTrue(await(() -> at() == R.id.LanguagePreferenceDialog));
        ProgramSteps.idle(300);
        return (LanguagePreferenceDialogBinding) home.getSupportFragmentManager()
                .findFragmentById(R.id.home_menu_content).getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LanguagePreferenceDialog).map(f -> ((LanguagePreferenceDialog) f).getBinding())
                .findFirst().get();
    }

    @Test
    public void theLanguagePickedInTheDialogIsSaved() throws Exception {
        LanguagePreferenceFragment language = open(LoginFromStartTest.logIn(backend, "Taiwan", "912345678"), R.id.LanguagePreferenceFragment);
        assertTrue(await(() -> language.languageItems.size() == 2));
        LanguagePreferenceDialogBinding dialog = openLanguageDialog(language);
        int chinese = language.languageItems.get(0).getValue().equals("zh-TW") ? 0 : 1;
        assertTrue(await(() -> dialog.rcLanguageButtons.findViewHolderForAdapterPosition(chinese) != null));
        ((LanguageListAdapter.LanguageViewHolder) dialog.rcLanguageButtons.findViewHolderForAdapterPosition(chinese)).itemButton.performClick();
        LanguagePreferenceFragment shownAgain = reached(R.id.LanguagePreferenceFragment);
        ((LoadingFooterBinding) shownAgain.getBindingObject()).actionButton.performClick();

        try {
            assertTrue(await(() -> new ProgramSteps(backend).getQuietly("v1/api/account").contains("\"preferredLocale\":\"zh-TW\"")));
            // The app takes the saved language as its own and says so.
            String saved = home.getString(R.string.account_select_language_success);
            assertTrue(await(() -> String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()).contains(saved)));
        } finally {
            forgetThePick();
        }
    }

    /**
     * The dialog keeps its last pick in a static LiveData, which outlives this test's screens: it goes back
     * to its first state (no value), so the language screens of later tests start as on a fresh start.
     */
    private static void forgetThePick() throws Exception {
        Field data = LiveData.class.getDeclaredField("mData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        Field version = LiveData.class.getDeclaredField("mVersion");
        data.setAccessible(true);
        notSet.setAccessible(true);
        version.setAccessible(true);
        data.set(LanguagePreferenceDialog.Companion.getSelectedLanguage(), notSet.get(null));
        version.setInt(LanguagePreferenceDialog.Companion.getSelectedLanguage(), -1);
    }

    @Test
    public void settingsNotificationsRowOpensTheAppsNotificationSettings() {
        SettingsFragment settings = open("91234567", R.id.SettingsFragment);
        tap(settings.getBindingObject().recyclerView, 0);

        Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", opened.getAction());
        assertEquals(home.getPackageName(), opened.getStringExtra("android.provider.extra.APP_PACKAGE"));
    }

    /** In the start's 320x470 window the account tab is dragged up to its support center row, which is tapped there. */
    @Test
    public void supportCenterFaqOpensTheHelpCentreInTheWebView() {
        FragmentAccountBinding account = accountTab(LoginFromStartTest.logIn(backend, "91234567"));
        View row = account.rcAccount.findViewHolderForAdapterPosition(5).itemView;
        assertEquals("Support center", ((TextView) row.findViewById(R.id.account_item_title)).getText().toString());
        assertTrue(ProgramSteps.dragUpUntilWhole(account.scrollView, row));
        ProgramSteps.tapOnScreen(row);
        SupportCenterFragment support = reached(R.id.SupportCenterFragment);
        tap(support.getBindingObject().recyclerView, 1);

        assertTrue(await(() -> at() == R.id.webview_fragment));
        String url = nav(home, R.id.home_menu_content).getCurrentBackStackEntry().getArguments().getString("url");
        assertTrue(url, url.startsWith("https://help.example/hc/"));
    }

    /** A guest's account tab opens the login alone in its activity; the system back leaves it for the home, as its Back does. */
    @Test
    public void aGuestsAccountTabLoginIsLeftByTheSystemBackToTheHome() {
        home = ProgramSteps.startToHome();
        HomeMenuFragment menu = shown(home, R.id.home_menu_content);
        ProgramSteps.tapOnScreen(menu.requireView().findViewById(R.id.bottomNavigationView).findViewById(R.id.navigation_account));
        AuthActivity login = ProgramSteps.follow(home, AuthActivity.class);
        assertEquals(R.id.AuthLoginFragment, ProgramSteps.destination(login));

        login.getOnBackPressedDispatcher().onBackPressed();
        ProgramSteps.idle(500);
        assertTrue(login.isFinishing());
        assertNull(ProgramSteps.started(login));
        shadowOf(home).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), shadowOf(login).getResultIntent());
        ProgramSteps.idle(500);
        assertEquals(Stage.RESUMED, ActivityLifecycleMonitorRegistry.getInstance().getLifecycleStageOf(home));
        assertNull(ProgramSteps.started(home));
        assertEquals(R.id.navigation_home, ((BottomNavigationView) menu.requireView().findViewById(R.id.bottomNavigationView)).getSelectedItemId());
        assertTrue(ProgramSteps.find(home, HomeFragment.class).requireView().findViewById(R.id.txtSearchView).isShown());
    }

    @Test
    public void confirmedLogoutEndsTheSessionAndRestartsHome() {
        SettingsFragment settings = open("91234567", R.id.SettingsFragment);
        tap(settings.getBindingObject().recyclerView, 2);
        reached(R.id.LogoutDialog);
        LogoutDialog logout = (LogoutDialog) home.getSupportFragmentManager().findFragmentById(R.id.home_menu_content)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof LogoutDialog).findFirst().get();
        ((ButtonBarBinding3) logout.getBinding()).secondButton.performClick();

        HomeMenuActivity guest = ProgramSteps.follow(home, HomeMenuActivity.class);
        assertTrue(home.isFinishing());
        assertTrue(await(() -> !home.getBelvoFenSession().isUserLoggedIn()));

        // As a guest, Search and back: the home menu reads the tab the logout wiped, and the home stays.
        ProgramSteps.tapOnScreen(ProgramSteps.find(guest, HomeFragment.class).requireView().findViewById(R.id.txtSearchView));
        assertTrue(await(() -> ProgramSteps.find(guest, SearchFragment.class) != null));
        guest.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(await(() -> ProgramSteps.find(guest, SearchFragment.class) == null));
        assertTrue(await(() -> {
            HomeFragment shownHome = ProgramSteps.find(guest, HomeFragment.class);
            return shownHome != null && shownHome.getView() != null && shownHome.getView().findViewById(R.id.txtSearchView).isShown();
        }));
    }
}
