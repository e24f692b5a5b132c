// Stand-in for androidx.camera.camera2.internal.Camera2CameraControlImpl of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.List;
import java.util.concurrent.Executor;

public class Camera2CameraControlImpl {
    public Executor mExecutor;
    private FocusMeteringControl mFocusMeteringControl;
    private TorchControl mTorchControl;

    public FocusMeteringControl getFocusMeteringControl() {
        return mFocusMeteringControl;
    }

    public TorchControl getTorchControl() {
        return mTorchControl;
    }

    public void submitCaptureRequestsInternal(List<CaptureConfig> captureConfigs) {
    }

    public interface CaptureResultListener {
    }

    // The task updateSessionConfigAsync runs on mExecutor; it completes the completer.
    public static final class SessionUpdateTask implements Runnable {
        final Camera2CameraControlImpl mCameraControl;
        final CallbackToFutureAdapter.Completer<Void> mCompleter;

        public SessionUpdateTask(Camera2CameraControlImpl cameraControl, CallbackToFutureAdapter.Completer<Void> completer) {
            mCameraControl = cameraControl;
            mCompleter = completer;
        }

        @Override
        public void run() {
            mCompleter.set(null);
        }
    }
}
