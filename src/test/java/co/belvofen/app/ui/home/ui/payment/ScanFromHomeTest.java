package co.belvofen.app.ui.home.ui.payment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import co.belvofen.app.R;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.ui.home.HomeMenuActivity;

import app.ui.binding.QrScannerBinding;

import home2.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * QR pay from the program's start: the home tab's scanner button opens the scanner, or for a logged-out
 * user the login prompt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFromHomeTest extends ProgramSteps.BackendPerClass {
    private final ProgramSteps start = new ProgramSteps(backend);

    @Test
    public void theHomeTabsScannerButtonOpensTheQrScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        QrCodePaymentFragment scanner = start.logIn().toScanner();
        int scannerAt = start.at();
        // Its close leaves the scanner.
        ProgramSteps.tapOnScreen(((QrScannerBinding) scanner.getBindingObject()).bottomLayout);
        assertTrue(ProgramSteps.await(() -> start.at() != scannerAt));
    }

    @Test
    public void aLoggedOutUsersScannerButtonOpensTheLoginPrompt() {
        HomeMenuActivity activity = ProgramSteps.startToHome();
        assertTrue(ProgramSteps.await(() -> ProgramSteps.find(activity, HomeFragment.class) != null
                && ProgramSteps.find(activity, HomeFragment.class).requireView().findViewById(R.id.scanner) != null));
        ProgramSteps.tap(ProgramSteps.find(activity, HomeFragment.class).requireView().findViewById(R.id.scanner));
        assertTrue(ProgramSteps.await(() -> ProgramSteps.find(activity, QRCodePaymentNonLogin.class) != null));
        assertNotNull(ProgramSteps.find(activity, QRCodePaymentNonLogin.class));
    }
}
