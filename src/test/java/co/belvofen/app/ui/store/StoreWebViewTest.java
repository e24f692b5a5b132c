package co.belvofen.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.store.detail.InformationStoreFragment;
import co.belvofen.app.ui.store.detail.StoreDetailFragment;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import app.ui.binding.DynamicLayoutBinding;
import app.ui.binding.WebViewBinding2;
import app.vallero.support.PacePausedBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static co.belvofen.app.ui.home.HomeFilterSheetTest.top;
import static org.robolectric.Shadows.shadowOf;

/**
 * An online-only store opens in the store web view: the shop fills the page above the pay-with-card row and the bottom bar,
 * the row opens the copy-card panel above it, and the bar's named icons go back and forward in the shop, favourite the
 * store and show the store information.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreWebViewTest extends ProgramSteps.BackendPerClass {
    /** A seeded user whose card is active: the pay-with-card row opens the copy-card panel. */
    private static final String CARD_HOLDER = "+6593330003";

    private final ProgramSteps start = new ProgramSteps(backend);

    /**
     * Stride Shoes, touched in the home list, opens its shop; back and forward move in it and the favourite reaches the
     * stand-in. Texts at the size the phone draws them (legacy graphics makes each line of the copy-card panel taller).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void onlineStoreOpensItsShopAndFavouritesIt() {
        start.logIn(CARD_HOLDER, "SG");
        HomeMenuActivity home = ProgramSteps.startToHome();
        ProgramSteps.tapOnScreen(homeStore(home, "Stride Shoes"));
        StoreActivity store = ProgramSteps.follow(home, StoreActivity.class);

        assertEquals(R.id.StoreWebViewFragment, ProgramSteps.destination(store));
        StoreWebViewFragment web = (StoreWebViewFragment) StoreDetailTest.current(store);
        WebViewBinding2 page = web.getBindingObject();
        assertEquals("http://127.0.0.1/stores/shoes", shadowOf(page.webView).getLastLoadedUrl());
        shopFillsThePageAndTheRowOpensTheCopyCardPanel(web);

        // The shop's page, then a link followed in it (Robolectric's WebView keeps the history it is handed).
        shadowOf(page.webView).pushEntryToHistory("http://127.0.0.1/stores/shoes");
        shadowOf(page.webView).pushEntryToHistory("http://127.0.0.1/stores/shoes/sale");
        tapIcon(page.bottomButtonBinding.secondView, R.string.common_back_button);
        assertEquals("http://127.0.0.1/stores/shoes", page.webView.getUrl());
        tapIcon(page.bottomButtonBinding.thirdView, R.string.common_next);
        assertEquals("http://127.0.0.1/stores/shoes/sale", page.webView.getUrl());

        assertFalse(web.getStoreModel().isFavourite());
        tapIcon(page.favouriteButton, R.string.merchant_favourite);
        assertTrue(ProgramSteps.await(() -> start.getQuietly("v2/api/listStoreFavourite").contains("st_shoes")));
        assertTrue(ProgramSteps.await(() -> web.getStoreModel().isFavourite()));
        assertEquals(R.drawable.ic_favourited, shadowOf(page.favouriteButton.getDrawable()).getCreatedFromResId());
    }

    /** At 360x780: Page Turner Books' "Merchant shop online" opens its shop, laid out as above; the info icon opens the store information. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    public void infoButtonOpensStoreInformation() {
        start.logIn(CARD_HOLDER, "SG");
        HomeMenuActivity home = ProgramSteps.startToHome();
        ProgramSteps.tapOnScreen(homeStore(home, "Page Turner Books"));
        StoreActivity store = ProgramSteps.follow(home, StoreActivity.class);
        ProgramSteps.tapOnScreen(((StoreDetailFragment) StoreDetailTest.current(store)).getBindingObject().btnShopOnline);
        ProgramSteps.idle(500);
        assertEquals(R.id.StoreWebViewFragment, ProgramSteps.destination(store));
        StoreWebViewFragment web = (StoreWebViewFragment) StoreDetailTest.current(store);
        shopFillsThePageAndTheRowOpensTheCopyCardPanel(web);

        tapIcon(web.getBindingObject().infoButton, R.string.store_web_store_information);
        StoreActivity information = ProgramSteps.follow(store, StoreActivity.class);
        assertEquals(R.id.InformationStoreFragment, ProgramSteps.destination(information));
        assertTrue(StoreDetailTest.current(information) instanceof InformationStoreFragment);
    }

    /** The seeded user has not signed up for the card: its pay button on a store shows the paused-card sheet. */
    @Test
    public void payWithTheCardBeforeSigningUpShowsThePausedSheet() {
        start.logIn();
        StoreActivity store = ProgramSteps.deepLink(ProgramSteps.startToHome(), "merchant", "st_shoes", StoreActivity.class);
        StoreWebViewFragment web = (StoreWebViewFragment) StoreDetailTest.current(store);
        assertTrue(ProgramSteps.await(() -> web.getOptionalComponent().getUserData().getValue() != null));

        web.getBindingObject().topButtonBinding.button.performClick();
        assertTrue(ProgramSteps.await(() -> web.getChildFragmentManager().findFragmentByTag("BottomSheetErrorReActiveValleRo") != null));
        assertNotNull((PacePausedBottomSheet) web.getChildFragmentManager().findFragmentByTag("BottomSheetErrorReActiveValleRo"));
    }

    /** The store's row in the home list, which the list is swiped up to. */
    private static View homeStore(HomeMenuActivity home, String name) {
        View page = ProgramSteps.find(home, home2.HomeFragment.class).requireView();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        for (int swipe = 0; swipe < 20 && found.isEmpty(); swipe++) {
            page.findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            ((androidx.recyclerview.widget.RecyclerView) page.findViewById(R.id.recycleView)).scrollBy(0, 200);
            ProgramSteps.idle(100);
        }
        assertFalse(found.isEmpty());
        return (View) found.get(0).getParent();
    }

    /**
     * The shop's page fills the room between the app bar and the pay-with-card row, which lies above the bottom bar, both
     * whole on the screen; the row opens the copy-card panel with the card's number, whole on the screen between the page
     * and the row. (Robolectric's WebView is measured but gets no frame, so its room is its measured height.)
     */
    private static void shopFillsThePageAndTheRowOpensTheCopyCardPanel(StoreWebViewFragment web) {
        WebViewBinding2 page = web.getBindingObject();
        View appBar = web.requireActivity().findViewById(R.id.toolbarContainer);
        View row = page.topButtonBinding.getRoot(), bar = page.bottomButtonBinding.getRoot();
        assertTrue(ProgramSteps.wholeOnScreen(appBar) && ProgramSteps.wholeOnScreen(row) && ProgramSteps.wholeOnScreen(bar));
        assertTrue(page.webView.getMeasuredHeight() > 100);
        assertTrue(bottom(appBar) <= top(page.webView) && top(page.getRoot()) == top(page.webView));
        assertEquals(top(row), top(page.webView) + page.webView.getMeasuredHeight());
        assertEquals(top(bar), bottom(row));

        assertTrue(ProgramSteps.await(() -> web.getOptionalComponent().getCardInfo().getValue() != null));
        ProgramSteps.tapOnScreen(page.topButtonBinding.button);
        DynamicLayoutBinding panel = page.progressBinding;
        assertTrue(ProgramSteps.await(() -> panel.rootLayout.isShown()));
        ProgramSteps.idle(300);
        assertEquals("4000001234567899", panel.amountText.getText().toString().replace(" ", ""));
        assertTrue(ProgramSteps.wholeOnScreen(panel.rootLayout) && ProgramSteps.wholeOnScreen(row) && ProgramSteps.wholeOnScreen(bar));
        assertTrue(page.webView.getMeasuredHeight() > 0);
        assertEquals(top(panel.rootLayout), top(page.webView) + page.webView.getMeasuredHeight());
        assertEquals(top(row), bottom(panel.rootLayout));
    }

    /** The icon has a word and a size on the screen, where it is tapped. */
    private static void tapIcon(Object icon, int word) {
        View view = (View) icon;
        assertEquals(view.getContext().getString(word), view.getContentDescription());
        assertTrue(view.getWidth() > 0 && view.getHeight() > 0 && ProgramSteps.wholeOnScreen(view));
        ProgramSteps.tapOnScreen(view);
        ProgramSteps.idle(300);
    }

    private static int bottom(View view) {
        return top(view) + view.getHeight();
    }

    /** A card applicant whose identity check still runs (seeded +6591110014): the card button opens the activation status. */
    @Test
    public void payWithTheCardWhileItsApplicationWaitsOpensTheActivationStatus() {
        new ProgramSteps(backend).logIn("+6591110014", "SG");
        StoreActivity store = ProgramSteps.deepLink(ProgramSteps.startToHome(), "merchant", "st_shoes", StoreActivity.class);
        StoreWebViewFragment web = (StoreWebViewFragment) StoreDetailTest.current(store);
        assertTrue(ProgramSteps.await(() -> web.getOptionalComponent().getUserData().getValue() != null));

        web.getBindingObject().topButtonBinding.button.performClick();
        co.belvofen.app.ui.vallero.ValleRoActivity card = ProgramSteps.follow(store, co.belvofen.app.ui.vallero.ValleRoActivity.class);
        assertEquals(R.id.ActivationStatusFragment, ProgramSteps.destination(card));
    }
}
