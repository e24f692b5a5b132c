// Stand-in for androidx.camera.core.impl.DeferrableSurface of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core.impl;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public abstract class DeferrableSurface {
    public final Object mLock = new Object();
    public CallbackToFutureAdapter.Completer<Void> mTerminationCompleter;

    public void close() {
    }
}
