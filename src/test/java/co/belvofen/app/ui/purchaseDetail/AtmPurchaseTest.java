package co.belvofen.app.ui.purchaseDetail;

import static co.belvofen.app.ProgramSteps.destination;
import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.follow;
import static co.belvofen.app.ProgramSteps.pause;
import static org.junit.Assert.assertEquals;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.ATMPurchaseFragment;

import app.ui.binding.InstalmentDetailsBinding;
import app.ui.binding.ScrollContentBinding;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.BackendStandIn;

/**
 * A Taiwan user's purchase that is paid by ATM bank transfer: paying its next instalment from the
 * purchase details opens the ATM payment screen instead of the card checkout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AtmPurchaseTest {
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
    public void payingAnAtmPurchaseOpensItsBankTransferScreen() throws Exception {
        new ProgramSteps(backend).logIn("+886912001211", "TW");
        PurchaseActivity.Launcher.launchWithTransactionPayment(RuntimeEnvironment.getApplication(), "txn_seed1211");
        PurchaseActivity purchase = follow(RuntimeEnvironment.getApplication(), PurchaseActivity.class);
        ((InstalmentDetailsBinding) find(purchase, PurchasePaymentFragment.class).getBindingObject()).actionButton.performClick();
        pause(1000);
        assertEquals(R.id.atmPurchaseStoresFragment, destination(purchase));

        ScrollContentBinding atm = (ScrollContentBinding) find(purchase, ATMPurchaseFragment.class).getBindingObject();
        assertEquals(purchase.getString(R.string.payment_bank_transfer), atm.amountField.cardNumberText.getText().toString());
    }
}
