package co.belvofen.app.ui.purchaseDetail;

import static co.belvofen.app.ProgramSteps.find;
import static co.belvofen.app.ProgramSteps.pause;
import static co.belvofen.app.ProgramSteps.wholeOnScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.home.HomeMenuActivity;
import co.belvofen.app.ui.adyen.qr_payment.ATMPurchaseFragment;
import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresFragment;
import co.belvofen.app.ui.adyen.qr_payment.ConvenienceStoresPurchaseFragment;

import app.ui.binding.InstalmentDetailsBinding;
import app.ui.binding.LoadingBinding2;
import app.ui.binding.PaymentFormBinding;
import app.ui.binding.ScrollContentBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A Taiwan user's purchase that is paid at a convenience store or by ATM bank transfer: paying its next
 * instalment from the purchase details opens that method's payment screen instead of the card checkout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TaiwanPurchasePaymentTest extends ProgramSteps.BackendPerClass {

    @Test
    public void payingAConvenienceStorePurchaseOpensItsPaymentCodes() throws Exception {
        HomeMenuActivity purchase = payNextInstalment("+886912345678", "txn_seed0003");
        assertEquals(R.id.conveniencePurchaseStoresFragment, PurchaseJobsTest.at(purchase));

        PaymentFormBinding codes = (PaymentFormBinding) find(purchase, ConvenienceStoresPurchaseFragment.class).getBindingObject();
        assertEquals(purchase.getString(R.string.payment_convenience_store), codes.layoutPayByConvenience.cardNumberText.getText().toString());
        // The payable code: the due date (22 Jan) and the amount NT$3,000.
        assertEquals("012200000003000", codes.titleText.getText().toString());
        // Below the three codes, the submit button is scrolled to and takes the user back to the purchase.
        ProgramSteps.tapOnScreen(codes.actionButton);
        assertTrue(ProgramSteps.await(() -> PurchaseJobsTest.at(purchase) == R.id.purchasePaymentFragment));
    }

    @Test
    public void payingAnAtmPurchaseOpensItsBankTransferScreen() throws Exception {
        HomeMenuActivity purchase = payNextInstalment("+886912001211", "txn_seed1211");
        assertEquals(R.id.atmPurchaseStoresFragment, PurchaseJobsTest.at(purchase));

        ScrollContentBinding atm = (ScrollContentBinding) find(purchase, ATMPurchaseFragment.class).getBindingObject();
        assertEquals(purchase.getString(R.string.payment_bank_transfer), atm.amountField.cardNumberText.getText().toString());
        assertEquals(16, atm.header.rightText.getText().length());
    }

    @Test
    public void qrPayByConvenienceStoreShowsItsPaymentCodes() throws Exception {
        ProgramSteps home = new ProgramSteps(backend).logIn("+886912345678", "TW");
        // The user's default method is the convenience store.
        home.payByQr("QR-TEA-DA", "300");
        ProgramSteps.await(() -> home.current() instanceof ConvenienceStoresFragment);
        assertEquals(R.id.convenienceStoresFragment, home.at());
        LoadingBinding2 codes = (LoadingBinding2) ((ConvenienceStoresFragment) home.current()).getBindingObject();
        assertTrue(codes.rootView.isShown());
        // The payable code of the first instalment (NT$100 of 300) and its barcode.
        assertTrue(codes.subtitleView.getText().toString().endsWith("00000000100"));
        assertTrue(ProgramSteps.await(() -> codes.iconView.getDrawable() != null));
        // The deadline reads first, in the window; "submit payment", last under the three codes and the amount's
        // barcode, comes on screen as the user drags the codes up, and leaves for the home.
        assertTrue(wholeOnScreen(codes.titleView));
        assertFalse(wholeOnScreen(codes.actionButton));
        assertTrue(ProgramSteps.dragUpUntilWhole(codes.rootView, codes.actionButton));
        ProgramSteps.tapOnScreen(codes.actionButton);
        ProgramSteps.follow(home.home, HomeMenuActivity.class);
    }

    /** Logs the user in, opens the purchase from the purchases tab and pays the next instalment. */
    private static HomeMenuActivity payNextInstalment(String phone, String transactionId) throws Exception {
        new ProgramSteps(backend).logIn(phone, "TW");
        HomeMenuActivity purchase = PurchaseJobsTest.openPurchase(transactionId);
        ((InstalmentDetailsBinding) find(purchase, PurchasePaymentFragment.class).getBindingObject()).actionButton.performClick();
        pause(1000);
        return purchase;
    }
}
