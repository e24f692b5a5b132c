/*
 * Stand-in for CameraPreview's rotation callback (zxing-android-embedded, not served here), under the
 * name the code uses: it keeps the preview it belongs to.
 */
package com.journeyapps.barcodescanner;

public final class a_2$c {
    public final a_2 this$0;

    public a_2$c(a_2 preview) {
        this.this$0 = preview;
    }
}
