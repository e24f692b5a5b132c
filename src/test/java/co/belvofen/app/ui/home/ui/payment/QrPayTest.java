package co.belvofen.app.ui.home.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ui.binding.AvatarEditBinding;
import app.ui.binding.QrScannerBinding;

import co.belvofen.app.LoggedInHome;
import co.belvofen.app.R;
import co.belvofen.app.ui.adyen.qr_payment.PaymentDetailsFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRAmountEnterFragment;
import co.belvofen.app.ui.adyen.qr_payment.QRCodeStoreDetailFragment;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.server.BackendStandIn;

/**
 * QR pay for the logged-in seeded user: the scanner (camera stand-in) reads a store's static code,
 * the stand-in validates it, the store detail leads to the amount entry, and the amount checks out
 * into a purchase whose payment details open.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPayTest {
    private static BackendStandIn backend;
    private LoggedInHome home;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = new BackendStandIn().start(0).pointSettingsHere();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Before
    public void logIn() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        home = new LoggedInHome(backend);
    }

    @Test
    public void scannedStoreCodeLeadsThroughTheAmountToThePaymentDetails() {
        QrCodePaymentFragment scanner = (QrCodePaymentFragment) home.open(R.id.qrScannerFragment, null);
        assertTrue(((QrScannerBinding) scanner.getBindingObject()).barcodeView.handIn("QR-KOPI-TB"));
        LoggedInHome.until(() -> home.current() instanceof QRAmountEnterFragment);
        QRAmountEnterFragment amount = (QRAmountEnterFragment) home.current();
        assertEquals("Kopi Corner", ((AvatarEditBinding) amount.getBindingObject()).hintText.getText().toString());

        ((AvatarEditBinding) amount.getBindingObject()).inputText.setText("1250");
        ((android.view.View) ((AvatarEditBinding) amount.getBindingObject()).toolbar.cardNumber).performClick();
        LoggedInHome.until(() -> home.current() instanceof PaymentDetailsFragment);
        assertTrue(String.valueOf(home.current()), home.current() instanceof PaymentDetailsFragment);
    }
}
