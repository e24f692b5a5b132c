package co.belvofen.app.ui.home.ui.payment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import co.belvofen.app.R;
import co.belvofen.app.ProgramSteps;
import co.belvofen.app.ui.home.HomeMenuActivity;

import app.ui.binding.QrScannerBinding;

import databinding.FragmentHomeBinding;

import home2.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * QR pay from the program's start: the collapsed app bar's scanner opens the scanner; the home list's
 * scanner button, for a logged-out user, the login prompt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanFromHomeTest extends ProgramSteps.BackendPerClass {
    private final ProgramSteps start = new ProgramSteps(backend);

    /**
     * The user swipes the home list up until the app bar has collapsed under its search bar, and taps the app
     * bar's scanner, which shows only while the app bar is collapsed.
     */
    @Test
    public void theCollapsedAppBarsScannerOpensTheQrScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start.logIn();
        start.home = ProgramSteps.startToHome();
        FragmentHomeBinding homeTab = ProgramSteps.find(start.home, HomeFragment.class).getBindingObject();
        assertTrue(ProgramSteps.await(() -> homeTab.recycleView.getChildCount() > 1));
        for (int swipe = 0; swipe < 10 && !homeTab.scannerToolbar.isShown(); swipe++) {
            ProgramSteps.dragUp(homeTab.recycleView);
        }
        ProgramSteps.tapOnScreen(homeTab.scannerToolbar);
        assertTrue(ProgramSteps.await(() -> start.current() instanceof QrCodePaymentFragment && start.current().getView() != null));
        ProgramSteps.idle(300);
        QrCodePaymentFragment scanner = (QrCodePaymentFragment) start.current();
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
