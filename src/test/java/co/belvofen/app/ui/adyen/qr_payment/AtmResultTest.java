package co.belvofen.app.ui.adyen.qr_payment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import app.ui.binding.AvatarEditBinding;
import app.ui.binding.QrScannerBinding;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.ui.home.ui.payment.QrCodePaymentFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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

    /** A Taiwan user enters whole dollars: an amount of only zeros, such as "00", keeps Next disabled. */
    @Test
    public void anAmountOfOnlyZerosKeepsNextDisabled() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ProgramSteps home = new ProgramSteps(backend).logIn("+886912001211", "TW");
        QrCodePaymentFragment scanner = home.toScanner();
        assertTrue(((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn("QR-TEA-DA"));
        ProgramSteps.await(() -> home.current() instanceof QRAmountEnterFragment);
        AvatarEditBinding amount = (AvatarEditBinding) ((QRAmountEnterFragment) home.current()).getBindingObject();
        amount.inputText.setText("00");
        assertFalse(((View) amount.toolbar.cardNumber).isEnabled());
        amount.inputText.setText("900");
        assertTrue(((View) amount.toolbar.cardNumber).isEnabled());
    }
}
