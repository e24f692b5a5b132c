package co.belvofen.app.ui.home.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import app.ui.binding.AvatarEditBinding;
import app.ui.binding.QrScannerBinding;

import co.belvofen.app.ProgramSteps;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;


/**
 * Payment jobs beside QR pay: a restricted user's checkout ends on the overdue screen, and the amount
 * entry's rules for an amount over the credit limit and an emptied amount.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaymentJobsTest extends ProgramSteps.BackendPerClass {
    /** The seeded user the stand-in holds as restricted. */
    private static final String RESTRICTED_PHONE = "+6590001003";
    @Before
    public void grantCamera() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    private static AvatarEditBinding amountFor(ProgramSteps home) {
        QrCodePaymentFragment scanner = home.toScanner();
        assertTrue(((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn("QR-KOPI-TB"));
        ProgramSteps.await(() -> home.current() instanceof QRAmountEnterFragment);
        return (AvatarEditBinding) ((QRAmountEnterFragment) home.current()).getBindingObject();
    }

    @Test
    public void aRestrictedUsersCheckoutEndsOnTheOverdueScreen() throws Exception {
        ProgramSteps home = new ProgramSteps(backend).logIn(RESTRICTED_PHONE, "SG");
        AvatarEditBinding amount = amountFor(home);
        amount.inputText.setText("1250");
        ProgramSteps.tap((android.view.View) amount.toolbar.cardNumber);
        ProgramSteps.await(() -> home.current() instanceof PaymentOverdueFragment);
        assertTrue(String.valueOf(home.current()), home.current() instanceof PaymentOverdueFragment);
    }

    @Test
    public void anAmountOverTheCreditLimitOrAnEmptiedAmountKeepsNextDisabled() throws Exception {
        AvatarEditBinding amount = amountFor(new ProgramSteps(backend).logIn());
        amount.inputText.setText("1250");
        assertTrue(((android.view.View) amount.toolbar.cardNumber).isEnabled());
        // S$2,000.00, over the seeded user's limit of S$1,500.00.
        amount.inputText.setText("200000");
        assertFalse(((android.view.View) amount.toolbar.cardNumber).isEnabled());

        amount.inputText.setText("");
        assertEquals("0.00", amount.inputText.getText().toString());
        assertFalse(((android.view.View) amount.toolbar.cardNumber).isEnabled());
    }
}
