/*
 * Stand-in for the scanner library's CameraPreview (zxing-android-embedded, not served here): the rotation
 * callback posts rotationChanged, which re-reads the display rotation.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class CameraPreview extends FrameLayout {
    public int rotation = -1;

    public CameraPreview(Context context) {
        super(context);
    }

    public static void rotationChanged(CameraPreview preview) {
        WindowManager windowManager = (WindowManager) preview.getContext().getSystemService(Context.WINDOW_SERVICE);
        int current = windowManager.getDefaultDisplay().getRotation();
        if (current != preview.rotation) {
            preview.rotation = current;
            preview.requestLayout();
        }
    }
}
