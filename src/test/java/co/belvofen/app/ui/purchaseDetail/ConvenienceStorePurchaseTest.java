package co.belvofen.app.ui.purchaseDetail;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.follow;
import static co.belvofen.app.ProgramSteps.pause;
import static org.junit.Assert.assertEquals;

import co.belvofen.app.ProgramSteps;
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
        new ProgramSteps(backend).logIn("+886912345678", "TW");
        PurchaseActivity.Launcher.launchWithTransactionPayment(RuntimeEnvironment.getApplication(), "txn_seed0003");
        PurchaseActivity purchase = follow(RuntimeEnvironment.getApplication(), PurchaseActivity.class);
        ((InstalmentDetailsBinding) find(purchase, PurchasePaymentFragment.class).getBindingObject()).actionButton.performClick();
        pause(1000);
        assertEquals(R.id.conveniencePurchaseStoresFragment, destination(purchase));

        PaymentFormBinding codes = (PaymentFormBinding) find(purchase, ConvenienceStoresPurchaseFragment.class).getBindingObject();
        assertEquals(purchase.getString(R.string.payment_convenience_store), codes.layoutPayByConvenience.cardNumberText.getText().toString());
    }
}
