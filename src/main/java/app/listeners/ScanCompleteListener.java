package app.listeners;

import androidx.camera.core.ImageProxy;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.scan.BarcodeAnalyzer;

/**
 * Runs when a frame's scan has finished either way: reports whether it failed, then closes the
 * frame so the camera can deliver the next one.
 */
public final class ScanCompleteListener implements OnCompleteListener {
    public final BarcodeAnalyzer owner;
    public final ImageProxy imageProxy;

    public ScanCompleteListener(BarcodeAnalyzer owner, ImageProxy imageProxy) {
        this.owner = owner;
        this.imageProxy = imageProxy;
    }

    @Override
    public void onComplete(Task task) {
        owner.onBusyChanged.invoke(owner.busy);
        imageProxy.close();
    }
}
