/*
 * Stand-in for the scanner library's CameraPreview (zxing-android-embedded, not served here) under the
 * name the code uses: the rotation callback posts ˊ, which re-reads the display rotation.
 */
package com.journeyapps.barcodescanner;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class a_2 extends FrameLayout {
    public int rotation = -1;

    public a_2(Context context) {
        super(context);
    }

    public static void ˊ(a_2 preview) {
        WindowManager windowManager = (WindowManager) preview.getContext().getSystemService(Context.WINDOW_SERVICE);
        int current = windowManager.getDefaultDisplay().getRotation();
        if (current != preview.rotation) {
            preview.rotation = current;
            preview.requestLayout();
        }
    }
}
