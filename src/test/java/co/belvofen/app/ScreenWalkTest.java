package co.belvofen.app;

import static co.belvofen.app.ProgramSteps.await;
import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.idle;
import static co.belvofen.app.ProgramSteps.nav;
import static co.belvofen.app.ProgramSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.location.LocationDialogFragment;
import app.ui.account.AccountFragment;
import app.ui.binding.DrawerBinding;
import app.ui.binding.LoadingFooterBinding;
import app.ui.binding.PhoneNumberBinding;
import app.ui.binding.SplashVideoBinding;

import co.belvofen.app.ui.auth.AuthEnterOtpFragment;
import co.belvofen.app.ui.auth.AuthIntroductionFragment;
import co.belvofen.app.ui.auth.AuthLoginFragment;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.account.LanguagePreferenceDialog;
import co.belvofen.app.ui.home.ui.account.LanguagePreferenceFragment;
import co.belvofen.app.ui.home.ui.account.SettingsFragment;
import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;
import co.belvofen.app.ui.onboarding.AuthActivity;
import co.belvofen.app.ui.purchaseDetail.PurchaseDetailFragment;

import databinding.LanguagePreferenceDialogBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The way in from the start on a phone of 360 by 740 dp, by touch: the intro, the login screen and its
 * country list, the code screen, the home tabs, and the account's settings down to the language dialog. On
 * each screen every control and text shows with a size and lies on the screen (or in a list or page that
 * scrolls), and each step is taken by a finger's touch where the control shows, which only reaches a control
 * that nothing covers.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest extends ProgramSteps.BackendPerClass {

    @Test
    public void eachScreenOnTheWayInShowsItsControlsAndTakesTouches() {
        ProgramSteps.awaitRemoteConfig();
        AuthActivity auth = ProgramSteps.startToOnboarding();
        SplashVideoBinding intro = (SplashVideoBinding) ((AuthIntroductionFragment) shown(auth, R.id.nav_host)).getBindingObject();
        touch(intro.btnNavigateToLogin);
        assertEquals(R.id.AuthLoginFragment, destination(auth));

        AuthLoginFragment loginScreen = shown(auth, R.id.nav_host);
        PhoneNumberBinding login = loginScreen.getBindingObject();
        assertTrue(await(() -> login.etPhoneNumber.getBinding().containerLayout.isEnabled()));
        touch(login.etPhoneNumber.getBinding().containerLayout);
        DialogFragment countries = (DialogFragment) loginScreen.getChildFragmentManager().findFragmentByTag("CountryCodeDialog");
        RecyclerView rows = ((DrawerBinding) ((LocationDialogFragment) countries).getBinding()).menuList;
        assertTrue(await(() -> rows.findViewHolderForAdapterPosition(0) != null));
        touch(rows.findViewHolderForAdapterPosition(0).itemView);
        assertFalse(countries.isAdded());

        login.etPhoneNumber.getBinding().searchInput.setText("91234567");
        touch(login.btnNavigateToLogin);
        assertTrue(await(() -> destination(auth) == R.id.AuthEnterOtpFragment));
        AuthEnterOtpFragment otp = shown(auth, R.id.nav_host);
        controlsShow(auth.getWindow().getDecorView());
        otp.getBindingObject().firstPinView.setText(backend.lastCodeSentTo("+6591234567"));
        HomeMenuActivity home = ProgramSteps.follow(auth, HomeMenuActivity.class);

        HomeMenuFragment menu = shown(home, R.id.home_menu_content);
        View bar = menu.requireView().findViewById(R.id.bottomNavigationView);
        touch(bar.findViewById(R.id.navigation_purchase));
        assertTrue(await(() -> menu.getCurrentFragment() instanceof PurchaseDetailFragment));
        touch(bar.findViewById(R.id.navigation_account));
        assertTrue(await(() -> menu.getCurrentFragment() instanceof AccountFragment));
        RecyclerView account = ((AccountFragment) menu.getCurrentFragment()).getBindingObject().rcAccount;
        touchRow(account, 4);
        assertTrue(await(() -> at(home) == R.id.SettingsFragment));
        touchRow(((SettingsFragment) shown(home, R.id.home_menu_content)).getBindingObject().recyclerView, 1);
        assertTrue(await(() -> at(home) == R.id.LanguagePreferenceFragment));
        LanguagePreferenceFragment language = shown(home, R.id.home_menu_content);
        touch(((LoadingFooterBinding) language.getBindingObject()).titleView);
        assertTrue(await(() -> at(home) == R.id.LanguagePreferenceDialog));
        idle(300);
        Fragment dialog = home.getSupportFragmentManager().findFragmentById(R.id.home_menu_content)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof LanguagePreferenceDialog)
                .findFirst().get();
        touch(((LanguagePreferenceDialogBinding) ((LanguagePreferenceDialog) dialog).getBinding()).languageDialogCloseBtn);
        assertEquals(R.id.LanguagePreferenceFragment, at(home));
    }

    private static int at(HomeMenuActivity home) {
        return nav(home, R.id.home_menu_content).getCurrentDestination().getId();
    }

    /** The list's row brought into the list's sight, then touched. */
    private static void touchRow(RecyclerView rows, int row) {
        rows.scrollToPosition(row);
        assertTrue(await(() -> rows.findViewHolderForAdapterPosition(row) != null));
        idle(300);
        touch(rows.findViewHolderForAdapterPosition(row).itemView);
    }

    /**
     * Checks the window the view is in, then lifts a finger at the middle of the part of the view that
     * shows, through the window as the screen hands on a touch.
     */
    private static void touch(View view) {
        View window = view.getRootView();
        controlsShow(window);
        Rect shown = new Rect();
        assertTrue(name(view) + " shows", view.isShown() && view.getGlobalVisibleRect(shown));
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, shown.centerX(), shown.centerY(), 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, shown.centerX(), shown.centerY(), 0));
        ProgramSteps.pause(500);
    }

    /**
     * Every shown control (a view that takes a click) and every shown text of the window has a size and lies on
     * the window, but for those in a view that scrolls (a list, a page, a scroll view).
     */
    private static void controlsShow(View window) {
        idle(300);
        check(window, window, false);
    }

    private static void check(View view, View window, boolean scrolls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.isClickable() || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            assertTrue(name(view) + " has a size", view.getWidth() > 0 && view.getHeight() > 0);
            int[] at = new int[2];
            view.getLocationInWindow(at);
            assertTrue(name(view) + " lies on the screen at " + at[0] + "," + at[1], scrolls
                    || at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth()
                    && at[1] + view.getHeight() <= window.getHeight());
        }
        if (view instanceof ViewGroup) {
            boolean inner = scrolls || view.canScrollVertically(1) || view.canScrollVertically(-1)
                    || view.canScrollHorizontally(1) || view.canScrollHorizontally(-1) || view instanceof RecyclerView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), window, inner);
            }
        }
    }

    private static String name(View view) {
        String id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        return view.getClass().getSimpleName() + " " + id
                + (view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "");
    }
}
