package co.belvofen.app.ui.purchaseDetail;

import static co.belvofen.app.Screens.destination;
import static co.belvofen.app.Screens.find;
import static co.belvofen.app.Screens.followFromApp;
import static co.belvofen.app.Screens.idle;
import static org.junit.Assert.assertEquals;

import co.belvofen.app.LoggedInUser;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresPurchaseFragment;

import app.ui.binding.InstalmentDetailsBinding;
import app.ui.binding.PaymentFormBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.BackendStandIn;

/**
 * A Taiwan user's purchase that is paid at a convenience store: paying its next instalment from the
 * purchase details opens the convenience-store payment screen instead of the card checkout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ConvenienceStorePurchaseTest {
    private static BackendStandIn backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn().start(0).pointSettingsHere();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void payingAConvenienceStorePurchaseOpensItsPaymentCodes() throws Exception {
        LoggedInUser.logIn(backend, "+886912345678");
        PurchaseActivity.Launcher.launchWithTransactionPayment(RuntimeEnvironment.getApplication(), "txn_seed0003");
        PurchaseActivity purchase = followFromApp(PurchaseActivity.class);
        ((InstalmentDetailsBinding) find(purchase, PurchasePaymentFragment.class).getBindingObject()).actionButton.performClick();
        idle(2);
        assertEquals(R.id.conveniencePurchaseStoresFragment, destination(purchase));

        PaymentFormBinding codes = (PaymentFormBinding) find(purchase, ConvenienceStoresPurchaseFragment.class).getBindingObject();
        assertEquals(purchase.getString(R.string.payment_convenience_store), codes.layoutPayByConvenience.cardNumberText.getText().toString());
    }
}
