// Stand-in for androidx.camera.camera2.internal.Camera2CapturePipeline of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Camera2CapturePipeline {

    public static class PipelineState {
        public boolean mIsAePrecaptureTriggered;
    }

    public static class AePreCaptureTask {
        public Camera2CameraControlImpl mCameraControl;
        public final PipelineState mPipelineState = new PipelineState();
    }

    public static class Pipeline {
    }

    public static class TorchTask {
        public Camera2CameraControlImpl mCameraControl;
    }

    public static class ResultListener implements Camera2CameraControlImpl.CaptureResultListener {
        public CallbackToFutureAdapter.Completer<Object> mCompleter;
    }
}
