package co.belvofen.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import co.belvofen.app.R;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.ui.home.ui.homemenu.HomeMenuFragment;
import co.belvofen.app.ui.purchaseDetail.PurchaseActivity;
import co.belvofen.app.ui.purchaseDetail.PurchaseDetailFragment;
import co.belvofen.app.ui.vallero.ValleRoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The home menu's links of the types that leave the store screens: pay, transaction, card, purchase, home. */
@RunWith(RobolectricTestRunner.class)
public class HomeDeepLinksTest extends ProgramSteps.BackendPerClass {
    private final ProgramSteps start = new ProgramSteps(backend);

    @Test
    public void eachLinkTypeOpensItsScreen() {
        // The payment summary plays its sound through MediaPlayer; Robolectric's player needs media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        start.logIn();
        HomeMenuActivity home = ProgramSteps.startToHome();

        PurchaseActivity pay = ProgramSteps.deepLink(home, "pay", "txn_seed0002", PurchaseActivity.class);
        assertEquals(R.id.purchaseSubmitPaymentFragment, ProgramSteps.destination(pay));
        PurchaseActivity detail = ProgramSteps.deepLink(home, "transaction", "txn_seed0002", PurchaseActivity.class);
        assertEquals(R.id.purchasePaymentSummaryFragment, ProgramSteps.destination(detail));
        ProgramSteps.deepLink(home, "vallero", null, ValleRoActivity.class);
        HomeMenuActivity purchases = ProgramSteps.deepLink(home, "purchase", null, HomeMenuActivity.class);
        ProgramSteps.pause(1000);
        HomeMenuFragment menu = HomeMenuJobsTest.find(purchases.getSupportFragmentManager(), HomeMenuFragment.class);
        assertTrue(menu.getCurrentFragment() instanceof PurchaseDetailFragment);

        // A logged-in user's home link leaves the current screen.
        HomeMenuActivity again = ProgramSteps.startToHome();
        again.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/open?type=home")));
        ProgramSteps.pause(500);
        assertNull(shadowOf(again).getNextStartedActivity());
    }
}
