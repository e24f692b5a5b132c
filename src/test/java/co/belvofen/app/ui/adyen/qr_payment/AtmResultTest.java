package co.belvofen.app.ui.adyen.qr_payment;

import static org.junit.Assert.assertTrue;

import co.belvofen.app.ProgramSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * A Taiwan user whose default payment method is ATM bank transfer pays a store's QR code: once paid,
 * the payment details open the ATM result screen instead of the card summary.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AtmResultTest extends ProgramSteps.BackendPerClass {
    @Test
    public void aQrPurchasePaidByAtmEndsOnTheAtmResult() throws Exception {
        ProgramSteps home = new ProgramSteps(backend).logIn("+886912001211", "TW");
        home.payByQr("QR-TEA-DA", "900");
        ProgramSteps.await(() -> home.current() instanceof ATMResultFragment);
        assertTrue(String.valueOf(home.current()), home.current() instanceof ATMResultFragment);
        // The account number to transfer to.
        assertTrue(ProgramSteps.await(() -> ((app.ui.binding.LoadingScreenBinding) ((ATMResultFragment) home.current()).getBindingObject())
                .firstSection.rightText.getText().length() == 16));
    }
}
