// Stand-in for androidx.camera.camera2.internal.FocusMeteringControl of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.concurrent.futures.CallbackToFutureAdapter;

public class FocusMeteringControl {
    public boolean mIsActive;
    public int mTemplate = 1;
    public Camera2CameraControlImpl mCameraControl;

    // The capture callback of triggerAePrecapture: completes the completer with the capture result.
    public static final class PrecaptureCallback extends CameraCaptureCallback {
        final FocusMeteringControl mControl;
        final CallbackToFutureAdapter.Completer<Void> mCompleter;

        public PrecaptureCallback(FocusMeteringControl control, CallbackToFutureAdapter.Completer<Void> completer) {
            mControl = control;
            mCompleter = completer;
        }
    }
}
