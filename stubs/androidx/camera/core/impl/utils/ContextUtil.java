// Stand-in for androidx.camera.core.impl.utils.ContextUtil of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core.impl.utils;

import android.content.Context;

public final class ContextUtil {
    private ContextUtil() {
    }

    public static Context getApplicationContext(Context context) {
        return context.getApplicationContext();
    }
}
