// Stand-in for io.github.g00fy2.quickie.QROverlayView of the quickie QR scanner library (its AAR needs
// CameraX, which is not served here): the frame drawn over the camera preview.
package io.github.g00fy2.quickie;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

public class QROverlayView extends FrameLayout {
    // Read (and unused) by the torch-button lambda merged into home2.FilterClickListener2.
    public static final int DEFAULT_POSITION = 0;
    public boolean isLoading;
    public boolean torchOn;
    public boolean torchVisible;
    public Function1<Boolean, ?> torchAction;

    public QROverlayView(Context context) {
        super(context);
    }

    public QROverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
        invalidate();
    }

    public void setTorchState(boolean on) {
        torchOn = on;
        invalidate();
    }

    /** Shows the torch toggle when visible; a tap passes the new torch state to action. */
    public void setTorchVisibilityAndOnClick(boolean visible, Function1<Boolean, ?> action) {
        torchVisible = visible;
        torchAction = action;
        setOnClickListener(visible ? v -> action.invoke(!torchOn) : null);
    }
}
