package co.belvofen.app.ui.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.navigation.Navigation;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.store.detail.InformationStoreFragment;
import co.belvofen.app.ui.store.detail.StoreWebViewFragment;

import app.vallero.support.PacePausedBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/** An online-only store opens in the store web view; its favourite button adds the store, its info button shows the store information. */
@RunWith(RobolectricTestRunner.class)
public class StoreWebViewTest extends ProgramSteps.BackendPerClass {
    private final ProgramSteps start = new ProgramSteps(backend);

    @Test
    public void onlineStoreOpensItsShopAndFavouritesIt() {
        start.logIn();
        HomeMenuActivity home = ProgramSteps.startToHome();
        StoreActivity store = ProgramSteps.deepLink(home, "merchant", "st_shoes", StoreActivity.class);

        assertEquals(R.id.StoreWebViewFragment,
                Navigation.findNavController(store, R.id.nav_host).getCurrentDestination().getId());
        StoreWebViewFragment web = (StoreWebViewFragment) StoreDetailTest.current(store);
        assertEquals("http://127.0.0.1/stores/shoes", shadowOf(web.getBindingObject().webView).getLastLoadedUrl());
        assertFalse(web.getStoreModel().isFavourite());

        web.getBindingObject().favouriteButton.performClick();
        assertTrue(ProgramSteps.await(() -> start.getQuietly("v2/api/listStoreFavourite").contains("st_shoes")));
        assertTrue(ProgramSteps.await(() -> web.getStoreModel().isFavourite()));
        assertEquals(R.drawable.ic_favourited, shadowOf(web.getBindingObject().favouriteButton.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void infoButtonOpensStoreInformation() {
        start.logIn();
        HomeMenuActivity home = ProgramSteps.startToHome();
        StoreActivity store = ProgramSteps.deepLink(home, "merchant", "st_shoes", StoreActivity.class);
        StoreWebViewFragment web = (StoreWebViewFragment) StoreDetailTest.current(store);

        web.getBindingObject().infoButton.performClick();
        StoreActivity information = ProgramSteps.follow(store, StoreActivity.class);
        assertEquals(R.id.InformationStoreFragment,
                Navigation.findNavController(information, R.id.nav_host).getCurrentDestination().getId());
        InformationStoreFragment fragment = (InformationStoreFragment) StoreDetailTest.current(information);
        assertEquals("Stride Shoes", fragment.getBindingObject().txtStoreName.getText().toString());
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
