package co.belvofen.app.ui.home.ui.userTutorial;

import static co.belvofen.app.ProgramSteps.await;
import static co.belvofen.app.ProgramSteps.nav;
import static co.belvofen.app.ProgramSteps.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.account.AccountFragment;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.home.ui.account.SupportCenterFragment;
import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import databinding.FragmentHowPaceWorksBinding;

import home2.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The how-it-works tutorial, reached from the account tab's support center and from a guest's home. */
@RunWith(RobolectricTestRunner.class)
public class HowPaceWorksTest extends ProgramSteps.BackendPerClass {
    private final ProgramSteps start = new ProgramSteps(backend);
    private HomeMenuActivity home;

    @Test
    public void tutorialListsTheTopicsAndOpensTheirArticle() {
        start.logIn();
        home = ProgramSteps.startToHome();
        HomeMenuFragment menu = shown(home, R.id.home_menu_content);
        ((BottomNavigationView) menu.requireView().findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.navigation_account);
        assertTrue(await(() -> menu.getCurrentFragment() instanceof AccountFragment && menu.getCurrentFragment().getView() != null));
        ProgramSteps.idle(300);
        tap(((AccountFragment) menu.getCurrentFragment()).getBindingObject().rcAccount, 5);
        assertTrue(await(() -> at() == R.id.SupportCenterFragment));
        ProgramSteps.idle(300);
        tap(((SupportCenterFragment) shown(home, R.id.home_menu_content)).getBindingObject().recyclerView, 0);
        assertTrue(await(() -> at() == R.id.HowPaceWorksFragment));
        ProgramSteps.idle(300);

        HowPaceWorksFragment tutorial = shown(home, R.id.home_menu_content);
        // The seeded user is in SG, so the card topic is listed after online, in-store and perks.
        assertEquals(4, tutorial.adapter.getItemCount());
        tap(((FragmentHowPaceWorksBinding) tutorial.getBindingObject()).rcTutorial, 0);
        String url = articleLeftByItsBack();
        assertTrue(url, url.endsWith("/articles/8476751082777"));

        // Below the topics, the general FAQ entry, dragged to and tapped, opens the help centre.
        HowPaceWorksFragment topics = shown(home, R.id.home_menu_content);
        FragmentHowPaceWorksBinding page = (FragmentHowPaceWorksBinding) topics.getBindingObject();
        assertEquals(home.getString(R.string.account_faq), ((TextView) page.layoutGeneralFaq.getChildAt(0)).getText().toString());
        assertTrue(ProgramSteps.dragUpUntilWhole((View) page.layoutGeneralFaq.getParent().getParent(), page.layoutGeneralFaq));
        ProgramSteps.tapOnScreen(page.layoutGeneralFaq);
        String help = articleLeftByItsBack();
        assertTrue(help, help.startsWith("https://help.example/hc/"));
        // The topics' back button leaves the tutorial.
        topics = shown(home, R.id.home_menu_content);
        ProgramSteps.tapOnScreen(((FragmentHowPaceWorksBinding) topics.getBindingObject()).backButton);
        assertTrue(await(() -> at() == R.id.SupportCenterFragment));
    }

    @Test
    public void guestsHomeEntryOpensTheTutorial() {
        home = ProgramSteps.startToHome();
        HomeFragment homeTab = ProgramSteps.find(home, HomeFragment.class);
        assertTrue(await(() -> homeTab.getView() != null && homeTab.requireView().findViewById(R.id.layout_how_pace_works) != null));
        ProgramSteps.tap(homeTab.requireView().findViewById(R.id.layout_how_pace_works));
        assertTrue(await(() -> at() == R.id.HowPaceWorksFragment));
    }

    /** The web page that opened, whose app bar's back leads to the topics again: its url. */
    private String articleLeftByItsBack() {
        assertTrue(await(() -> at() == R.id.webview_fragment));
        String url = nav(home, R.id.home_menu_content).getCurrentBackStackEntry().getArguments().getString("url");
        ProgramSteps.idle(300);
        ProgramSteps.tapOnScreen(home.findViewById(R.id.layout_app_bar_web_view).findViewById(R.id.icBack));
        assertTrue(await(() -> at() == R.id.HowPaceWorksFragment));
        ProgramSteps.idle(300);
        return url;
    }

    private int at() {
        return nav(home, R.id.home_menu_content).getCurrentDestination().getId();
    }

    private static void tap(RecyclerView rows, int row) {
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 4000);
        assertTrue(await(() -> rows.findViewHolderForAdapterPosition(row) != null));
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
    }
}
