package co.belvofen.app.ui.store;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.store.detail.StoreDetailFragment;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A store's detail opened from the home menu's merchant link, and favouriting it there. */
@RunWith(RobolectricTestRunner.class)
public class StoreDetailTest {
    private static SignedInStart start;

    @BeforeClass
    public static void startBackend() throws Exception {
        start = new SignedInStart();
    }

    @AfterClass
    public static void stopBackend() {
        start.stop();
    }

    @Test
    public void merchantLinkShowsStoreAndFavouriteReachesBackend() {
        start.logIn();
        HomeMenuActivity home = start.home();
        StoreActivity store = SignedInStart.deepLink(home, "merchant", "st_books", StoreActivity.class);

        assertEquals(R.id.StoreDetailFragment,
                Navigation.findNavController(store, R.id.nav_host).getCurrentDestination().getId());
        StoreDetailFragment detail = (StoreDetailFragment) current(store);
        assertEquals("Page Turner Books", detail.getBindingObject().txtStoreName.getText().toString());

        detail.getBindingObject().btnFavourite.performClick();
        SignedInStart.waitFor(() -> start.getQuietly("v2/api/listStoreFavourite").contains("st_books"));
        SignedInStart.waitFor(() -> detail.isFavourite);
    }

    @Test
    public void howToPayOpensTheArticleInTheWebView() {
        start.logIn();
        StoreActivity store = SignedInStart.deepLink(start.home(), "merchant", "st_books", StoreActivity.class);
        StoreDetailFragment detail = (StoreDetailFragment) current(store);
        ((android.view.View) detail.getBindingObject().inStoreLocationsGroup.cardNumber).performClick();
        SignedInStart.idle(java.time.Duration.ofMillis(500));

        assertEquals(R.id.WebViewFragment,
                Navigation.findNavController(store, R.id.nav_host).getCurrentDestination().getId());
        co.belvofen.app.util.WebViewFragment web = (co.belvofen.app.util.WebViewFragment) current(store);
        String loaded = org.robolectric.Shadows.shadowOf(web.getBindingObject().webView).getLastLoadedUrl();
        assertEquals(web.getUrl(), loaded);
        org.junit.Assert.assertTrue(loaded, loaded.startsWith("http"));
    }

    @Test
    public void featuredLinkListsAllFeaturedStores() {
        start.logIn();
        StoreActivity store = SignedInStart.deepLink(start.home(), "featured", null, StoreActivity.class);

        assertEquals(R.id.ViewAllStoresFragment,
                Navigation.findNavController(store, R.id.nav_host).getCurrentDestination().getId());
        co.belvofen.app.ui.home.ui.home.ViewAllStoresFragment all = (co.belvofen.app.ui.home.ui.home.ViewAllStoresFragment) current(store);
        androidx.recyclerview.widget.RecyclerView list = all.getBindingObject().firstList;
        SignedInStart.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
    }

    public static Fragment current(androidx.fragment.app.FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }
}
