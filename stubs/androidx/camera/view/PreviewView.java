// Stand-in for androidx.camera.view.PreviewView of androidx.camera:camera-view (Google's repository,
// not served here): the camera preview surface the scanner layouts hold. It shows no preview.
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {

    public PreviewView(Context context) {
        super(context);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return new Preview.SurfaceProvider() {
        };
    }

    public enum StreamState {
        IDLE, STREAMING
    }
}
