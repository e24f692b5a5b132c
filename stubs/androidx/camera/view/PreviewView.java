/*
 * Stand-in for CameraX's camera preview view (androidx.camera:camera-view, not served on Maven
 * Central): a plain layout with no camera behind it; the QR scanner's BarcodeView stand-in hands
 * scanned text in.
 */
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
