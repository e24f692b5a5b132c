package co.belvofen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import co.belvofen.app.R;
import co.belvofen.app.Screens;
import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;
import co.belvofen.app.ui.purchaseDetail.PurchaseActivity;
import co.belvofen.app.ui.purchaseDetail.PurchaseDetailFragment;
import co.belvofen.app.ui.store.SignedInStart;
import co.belvofen.app.ui.vallero.ValleRoActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The home menu's links of the types that leave the store screens: pay, transaction, card, purchase, home. */
@RunWith(RobolectricTestRunner.class)
public class HomeDeepLinksTest {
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
    public void eachLinkTypeOpensItsScreen() {
        // The payment summary plays its sound through MediaPlayer; Robolectric's player needs media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        start.logIn();
        HomeMenuActivity home = start.home();

        PurchaseActivity pay = SignedInStart.deepLink(home, "pay", "txn_seed0002", PurchaseActivity.class);
        assertEquals(R.id.purchaseSubmitPaymentFragment, Screens.destination(pay));
        PurchaseActivity detail = SignedInStart.deepLink(home, "transaction", "txn_seed0002", PurchaseActivity.class);
        assertEquals(R.id.purchasePaymentSummaryFragment, Screens.destination(detail));
        SignedInStart.deepLink(home, "vallero", null, ValleRoActivity.class);
        HomeMenuActivity purchases = SignedInStart.deepLink(home, "purchase", null, HomeMenuActivity.class);
        Screens.idle(2);
        HomeMenuFragment menu = HomeMenuJobsTest.find(purchases.getSupportFragmentManager(), HomeMenuFragment.class);
        assertTrue(menu.getCurrentFragment() instanceof PurchaseDetailFragment);

        // A logged-in user's home link leaves the current screen.
        HomeMenuActivity again = start.home();
        again.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open?type=home")));
        Screens.idle(1);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
