// Stand-in for zxing-android-embedded's CaptureManager (com.journeyapps:zxing-android-embedded is not served here),
// under the name the app's merged code gives it: the scanning activity, whether the frame is saved with the result,
// and closing the activity once the result is set.
package com.journeyapps.barcodescanner;

import android.app.Activity;

public class b_2 {
    public final Activity ˊ;
    public boolean ˏ;

    public b_2(Activity activity) {
        this.ˊ = activity;
    }

    public void ˊ() {
        ˊ.finish();
    }

    /** The decode callback bound to its manager. */
    public class a {
        public final b_2 this$0 = b_2.this;
    }
}
