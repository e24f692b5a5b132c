package co.belvofen.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.store.detail.StoreDetailFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store's detail opened from the home menu's merchant link, favouriting it there, and leaving it by its back. */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailTest extends ProgramSteps.BackendPerClass {
    private final ProgramSteps start = new ProgramSteps(backend);

    @Test
    public void merchantLinkShowsStoreAndFavouriteReachesBackend() {
        start.logIn();
        HomeMenuActivity home = ProgramSteps.startToHome();
        StoreActivity store = ProgramSteps.deepLink(home, "merchant", "st_books", StoreActivity.class);

        assertEquals(R.id.StoreDetailFragment,
                Navigation.findNavController(store, R.id.nav_host).getCurrentDestination().getId());
        StoreDetailFragment detail = (StoreDetailFragment) current(store);
        assertEquals("Page Turner Books", detail.getBindingObject().txtStoreName.getText().toString());

        detail.getBindingObject().btnFavourite.performClick();
        assertTrue(ProgramSteps.await(() -> start.getQuietly("v2/api/listStoreFavourite").contains("st_books")));
        assertTrue(ProgramSteps.await(() -> detail.isFavourite));

        // The page's back, a shown and named icon, leaves the page as the system back does (the page is its graph's only screen).
        android.view.View back = detail.getBindingObject().btnBack;
        assertEquals(store.getString(R.string.common_back_button), back.getContentDescription());
        assertEquals(store.getString(R.string.share_page), detail.getBindingObject().btnShare.getContentDescription());
        ProgramSteps.tapOnScreen(back);
        ProgramSteps.idle(500);
        assertTrue(store.isFinishing());
    }

    /** How to pay opens the article in the web view, whose share icon offers the article's link to other apps. */
    @Test
    public void howToPayOpensTheArticleInTheWebView() {
        start.logIn();
        StoreActivity store = ProgramSteps.deepLink(ProgramSteps.startToHome(), "merchant", "st_books", StoreActivity.class);
        StoreDetailFragment detail = (StoreDetailFragment) current(store);
        ((android.view.View) detail.getBindingObject().inStoreLocationsGroup.cardNumber).performClick();
        ProgramSteps.idle(500);

        assertEquals(R.id.WebViewFragment,
                Navigation.findNavController(store, R.id.nav_host).getCurrentDestination().getId());
        co.belvofen.app.util.WebViewFragment web = (co.belvofen.app.util.WebViewFragment) current(store);
        String loaded = org.robolectric.Shadows.shadowOf(web.getBindingObject().webView).getLastLoadedUrl();
        assertEquals(web.getUrl(), loaded);
        org.junit.Assert.assertTrue(loaded, loaded.startsWith("http"));

        android.view.View share = web.requireView().findViewById(R.id.icShare);
        assertEquals(store.getString(R.string.share_page), share.getContentDescription());
        ProgramSteps.tapOnScreen(share);
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(store).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_CHOOSER, chooser.getAction());
        android.content.Intent sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertEquals(android.content.Intent.ACTION_SEND, sent.getAction());
        assertEquals(loaded, sent.getStringExtra(android.content.Intent.EXTRA_TEXT));
    }

    /**
     * The store's information page, opened from the shop online page's info icon: at both window sizes it scrolls to
     * the pay-with-card group, lists the store's branch, counts the store's two vouchers, and its back leaves it.
     */
    @Test
    public void informationPageScrollsListsBranchesCountsVouchersAndGoesBack() {
        start.logIn();
        for (String size : new String[] {"w320dp-h470dp", "w360dp-h780dp"}) {
            org.robolectric.RuntimeEnvironment.setQualifiers(size);
            StoreActivity store = ProgramSteps.deepLink(ProgramSteps.startToHome(), "merchant", "st_books", StoreActivity.class);
            ProgramSteps.tapOnScreen(((StoreDetailFragment) current(store)).getBindingObject().btnShopOnline);
            ProgramSteps.idle(500);
            ProgramSteps.tapOnScreen(((co.belvofen.app.ui.store.detail.StoreWebViewFragment) current(store)).getBindingObject().infoButton);
            StoreActivity information = ProgramSteps.follow(store, StoreActivity.class);
            assertEquals(R.id.InformationStoreFragment, ProgramSteps.destination(information));
            co.belvofen.app.ui.store.detail.InformationStoreFragment page =
                    (co.belvofen.app.ui.store.detail.InformationStoreFragment) current(information);
            app.ui.binding.ExpandableDetailBinding binding = page.getBindingObject();

            androidx.recyclerview.widget.RecyclerView branches = (androidx.recyclerview.widget.RecyclerView) binding.inStoreLocationsGroup.cardType;
            assertTrue(ProgramSteps.await(() -> branches.getAdapter() != null && branches.getChildCount() == 1));
            assertTrue(ProgramSteps.wholeOnScreen(branches.getChildAt(0)));
            assertEquals(information.getString(R.string.merchant_voucher_count, 2), binding.txtVoucher.getText().toString());
            assertTrue(binding.txtVoucher.getText().toString().startsWith("2 "));
            assertTrue(ProgramSteps.wholeOnScreen(binding.btnVoucher));

            // Dragged up to the pay-with-card group's learn more, then on to the store's name at the page's end.
            android.view.View scroll = information.findViewById(R.id.scrollInformationStore);
            android.view.View learnMore = (android.view.View) binding.payWithValleRoGroup.titleText;
            assertTrue(ProgramSteps.dragUpUntilWhole(scroll, learnMore));
            assertTrue(learnMore.getHeight() > 0);
            assertTrue(ProgramSteps.dragUpUntilWhole(scroll, binding.txtStoreName));
            assertEquals("Page Turner Books", binding.txtStoreName.getText().toString());

            assertEquals(information.getString(R.string.common_back_button), binding.btnBack.getContentDescription());
            assertEquals(information.getString(R.string.share_page), binding.btnShare.getContentDescription());
            ProgramSteps.tapOnScreen(binding.btnBack);
            ProgramSteps.idle(500);
            assertTrue(information.isFinishing());
            ProgramSteps.closeActivities();
        }
    }

    @Test
    public void featuredLinkListsAllFeaturedStores() {
        start.logIn();
        StoreActivity store = ProgramSteps.deepLink(ProgramSteps.startToHome(), "featured", null, StoreActivity.class);

        assertEquals(R.id.ViewAllStoresFragment,
                Navigation.findNavController(store, R.id.nav_host).getCurrentDestination().getId());
        co.belvofen.app.ui.home.ui.home.ViewAllStoresFragment all = (co.belvofen.app.ui.home.ui.home.ViewAllStoresFragment) current(store);
        androidx.recyclerview.widget.RecyclerView list = all.getBindingObject().firstList;
        assertTrue(ProgramSteps.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1));
    }

    public static Fragment current(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
