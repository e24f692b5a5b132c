// Stand-in for androidx.camera.view.TextureViewImplementation of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.view;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewImplementation {
    public final AtomicReference<CallbackToFutureAdapter.Completer<Void>> mNextFrameCompleter = new AtomicReference<>();
}
