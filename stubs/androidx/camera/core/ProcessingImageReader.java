// Stand-in for androidx.camera.core.ProcessingImageReader of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class ProcessingImageReader {
    public final Object mLock = new Object();
    public CallbackToFutureAdapter.Completer<Void> mCloseCompleter;
}
