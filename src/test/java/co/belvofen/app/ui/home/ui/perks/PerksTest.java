package co.belvofen.app.ui.home.ui.perks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentPerksHomeBinding;
import app.perks.PerksReceivedFragment;
import app.perks.PerksRedeemDialog;
import app.perks.PerksUsedFragment;
import app.ui.binding.ProgressListBinding;
import app.ui.binding.ProgressListBinding2;
import app.ui.binding.TabPagerBinding;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.ui.store.StoreDetailTest;

import home2.HomeFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Perks opened from the home's points entry: points, redeeming them for a voucher, history; logged out (by a perks link), the login prompt. */
@RunWith(RobolectricTestRunner.class)
public class PerksTest extends ProgramSteps.BackendPerClass {
    private final ProgramSteps start = new ProgramSteps(backend);

    /** From the start, the home's points entry, as the logged-in user taps it. */
    private PerksActivity openPerks() {
        HomeMenuActivity home = ProgramSteps.startToHome();
        HomeFragment homeTab = ProgramSteps.find(home, HomeFragment.class);
        assertTrue(ProgramSteps.await(() -> homeTab.requireView().findViewById(R.id.llpace_points) != null
                && homeTab.requireView().findViewById(R.id.llpace_points).isShown()));
        ProgramSteps.tapOnScreen(homeTab.requireView().findViewById(R.id.llpace_points));
        return ProgramSteps.follow(home, PerksActivity.class);
    }

    private static int destination(PerksActivity perks) {
        return Navigation.findNavController(perks, R.id.nav_host).getCurrentDestination().getId();
    }

    /** Logs in, opens perks, waits for the points and opens the redeem page: the 200-point offer first, the 500-point one after it. */
    private PerksRedeemPageFragment openRedeemPage(String points) {
        start.logIn();
        PerksActivity perks = openPerks();
        assertEquals(R.id.PerksHomePageFragment, destination(perks));
        PerksHomePageFragment homePage = (PerksHomePageFragment) StoreDetailTest.current(perks);
        FragmentPerksHomeBinding binding = (FragmentPerksHomeBinding) homePage.getBindingObject();
        assertTrue(String.valueOf(binding.pointsAvailable.getText()), ProgramSteps.await(() -> binding.pointsAvailable.getText().toString().matches(points)));

        binding.btnRedeem.performClick();
        ProgramSteps.idle(1000);
        assertEquals(R.id.PerksRedeemPageFragment, destination(perks));
        PerksRedeemPageFragment redeem = (PerksRedeemPageFragment) StoreDetailTest.current(perks);
        RecyclerView offers = redeem.getBindingObject().recyclerView;
        assertTrue(ProgramSteps.await(() -> offers.getAdapter() != null && offers.getAdapter().getItemCount() == 2));
        offers.measure(0, 0);
        offers.layout(0, 0, 1080, 1920);
        return redeem;
    }

    /** The text ends with the points, and an image stands before them. */
    private static void assertShowsPoints(TextView text, String points) {
        CharSequence shown = text.getText();
        assertTrue(shown.toString(), shown.toString().endsWith(" " + points));
        ImageSpan[] images = ((Spanned) shown).getSpans(0, shown.length(), ImageSpan.class);
        assertEquals(1, images.length);
        assertTrue(((Spanned) shown).getSpanEnd(images[0]) <= shown.toString().lastIndexOf(points));
    }

    /** In the start's 320x470 window the perks home is dragged up to its what-is-perks card, whose touch opens the perks help article. */
    @Test
    public void whatIsPerksOpensThePerksHelpArticle() {
        start.logIn();
        PerksActivity perks = openPerks();
        PerksHomePageFragment homePage = (PerksHomePageFragment) StoreDetailTest.current(perks);
        FragmentPerksHomeBinding binding = (FragmentPerksHomeBinding) homePage.getBindingObject();
        assertTrue(ProgramSteps.await(() -> binding.contentView.isShown()));
        View card = binding.whatIsPerksContent;
        assertTrue(co.belvofen.app.ui.home.HomeMenuJobsTest.texts(card).contains(homePage.getString(R.string.perks_what_is_perks_content)));
        assertTrue(ProgramSteps.dragUpUntilWhole(binding.contentView.getChildAt(0), card));
        ProgramSteps.tapOnScreen(card);
        ProgramSteps.idle(500);

        assertEquals(R.id.WebViewFragment, destination(perks));
        co.belvofen.app.util.WebViewFragment web = (co.belvofen.app.util.WebViewFragment) StoreDetailTest.current(perks);
        String url = org.robolectric.Shadows.shadowOf(web.getBindingObject().webView).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://help.example/hc/") && url.endsWith("/articles/8626998736153"));
    }

    private static void clickOffer(PerksRedeemPageFragment redeem, int position) {
        button(redeem.getBindingObject().recyclerView.findViewHolderForAdapterPosition(position).itemView).performClick();
        ProgramSteps.idle(500);
    }

    /** The redeem page's title and its dialog's header show the user's 420 points from the stand-in, after the points' image. */
    @Test
    public void pointsShownAndRedeemedForVoucher() {
        PerksRedeemPageFragment redeem = openRedeemPage("420");
        assertShowsPoints(redeem.getBindingObject().titleText, "420");
        clickOffer(redeem, 0);
        PerksRedeemDialog dialog = (PerksRedeemDialog) redeem.getChildFragmentManager().findFragmentByTag("RedeemDialog");
        assertNotNull(dialog);
        assertShowsPoints(dialog.getBinding().dialogHeader, "420");

        dialog.getBinding().btnConfirmRedeem.performClick();
        assertTrue(ProgramSteps.await(() -> start.getQuietly("v1/api/vouchersAvailable").contains("\"id\":104")));
        assertTrue(ProgramSteps.await(() -> dialog.getBinding().perksSuccessView.getVisibility() == View.VISIBLE));
    }

    @Test
    public void offerCostingMoreThanThePointsOpensNoRedeemDialog() {
        PerksRedeemPageFragment redeem = openRedeemPage("420|220");
        clickOffer(redeem, 1);
        assertNull(redeem.getChildFragmentManager().findFragmentByTag("RedeemDialog"));
    }

    /** The redeem button of a redeem-list row. */
    private static View button(View row) {
        if (row instanceof Button) {
            return row;
        }
        if (row instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View found = button(((ViewGroup) row).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void historyHasReceivedAndUsedTabs() {
        start.logIn();
        PerksActivity perks = openPerks();
        PerksHomePageFragment homePage = (PerksHomePageFragment) StoreDetailTest.current(perks);
        ((FragmentPerksHomeBinding) homePage.getBindingObject()).btnViewAll.performClick();
        ProgramSteps.idle(1000);

        assertEquals(R.id.PerksHistoryPageFragment, destination(perks));
        PerksHistoryPageFragment history = (PerksHistoryPageFragment) StoreDetailTest.current(perks);
        TabPagerBinding tabs = (TabPagerBinding) history.getBindingObject();
        assertEquals(2, tabs.tabLayout.getTabCount());
        assertTrue(ProgramSteps.await(() -> listed(history, 0) > 0));
        RecyclerView received = ((ProgressListBinding) ((PerksReceivedFragment) history.fragments.get(0)).getBindingObject()).recyclerView;
        received.measure(0, 0);
        received.layout(0, 0, 1080, 4000);
        assertTrue(((app.perks.PerksAdapter.PerksViewHolder) received.findViewHolderForAdapterPosition(0)).pointsView.getText().toString().startsWith("+ "));
        tabs.tabLayout.getTabAt(1).select();
        assertTrue(ProgramSteps.await(() -> listed(history, 1) > 0));
    }

    /** The rows of a history tab's list: received (available) perks on tab 0, used perks on tab 1. */
    private static int listed(PerksHistoryPageFragment history, int tab) {
        Fragment page = history.fragments.get(tab);
        if (page.getView() == null) {
            return 0;
        }
        RecyclerView rows = tab == 0 ? ((ProgressListBinding) ((PerksReceivedFragment) page).getBindingObject()).recyclerView
                : ((ProgressListBinding2) ((PerksUsedFragment) page).getBindingObject()).recyclerView;
        return rows.getAdapter() == null ? 0 : rows.getAdapter().getItemCount();
    }

    /** A link of no known type opens the perks web view on the whole link; its close button closes perks. */
    @Test
    public void unknownLinkOpensThePerksWebView() {
        start.logIn();
        PerksActivity perks = ProgramSteps.deepLink(ProgramSteps.startToHome(), "promo", "p1", PerksActivity.class);

        assertEquals(R.id.WebViewFragment, destination(perks));
        co.belvofen.app.util.WebViewFragment web = (co.belvofen.app.util.WebViewFragment) StoreDetailTest.current(perks);
        assertEquals("https://app.example/open?type=promo&id=p1",
                org.robolectric.Shadows.shadowOf(web.getBindingObject().webView).getLastLoadedUrl());
        ((View) web.getBindingObject().appBar.merchantIcon).performClick();
        ProgramSteps.idle(500);
        org.junit.Assert.assertTrue(perks.isFinishing());
    }

    @Test
    public void loggedOutUserSeesLoginPrompt() {
        PerksActivity perks = ProgramSteps.deepLink(ProgramSteps.startToHome(), "perks", null, PerksActivity.class);
        assertEquals(R.id.PerksNonLoginFragment, destination(perks));
    }
}
