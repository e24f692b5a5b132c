// Stand-in for io.github.g00fy2.quickie.QRScannerActivity of the quickie QR scanner library (its AAR needs CameraX,
// which is not served here): the scanner screen's views, options and result handling that the app's merged code uses.
package io.github.g00fy2.quickie;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.view.PreviewView;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class QRScannerActivity extends AppCompatActivity {
    public static final int RESULT_ERROR = 2;

    public ScannerBinding binding;
    /** Barcode formats to look for. */
    public int[] barcodeFormats = new int[0];
    /** Whether the torch toggle is offered. */
    public boolean showTorchToggle;
    public final Executor analysisExecutor = Executors.newSingleThreadExecutor();

    /** The first barcode found ends the scan with its value. */
    public void onSuccess(Object barcode) {
        setResult(RESULT_OK, new Intent().putExtra("quickie-value", String.valueOf(barcode)));
        finish();
    }

    /** A camera or scanner failure ends the scan with the exception. */
    public void onFailure(Exception exception) {
        setResult(RESULT_ERROR, new Intent().putExtra("quickie-exception", exception));
        finish();
    }

    /** After each analysed frame the overlay shows loading while failures occur. */
    public void onPassCompleted(boolean failureOccurred) {
        if (!isFinishing()) {
            binding.overlayView.setLoading(failureOccurred);
        }
    }

    /** The scanner layout: camera preview and the overlay over it. */
    public static final class ScannerBinding {
        public final PreviewView bodyView;
        public final QROverlayView overlayView;

        public ScannerBinding(PreviewView bodyView, QROverlayView overlayView) {
            this.bodyView = bodyView;
            this.overlayView = overlayView;
        }
    }
}
