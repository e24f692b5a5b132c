// Stand-in for zxing-android-embedded's CaptureManager (com.journeyapps:zxing-android-embedded is not served here):
// the scanning activity, whether the frame is saved with the result,
// and closing the activity once the result is set.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class CaptureManager {
    public final Activity activity;
    public boolean returnBarcodeImagePath;

    public CaptureManager(Activity activity) {
        this.activity = activity;
    }

    public void closeAndFinish() {
        activity.finish();
    }

    /** The decode callback bound to its manager. */
    public class ResultCallback {
        public final CaptureManager captureManager = CaptureManager.this;
    }
}
