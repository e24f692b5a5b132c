// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class SynchronizedCaptureSessionImpl {
    public CallbackToFutureAdapter.Completer<Void> mStartStreamingCompleter;

    // The super.close() that close() defers until repeating requests have started.
    public static void release(SynchronizedCaptureSessionImpl session) {
    }
}
