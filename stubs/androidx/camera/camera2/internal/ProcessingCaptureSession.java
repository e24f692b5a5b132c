// Stand-in for androidx.camera.camera2.internal.ProcessingCaptureSession of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CaptureConfig;
import androidx.camera.core.impl.DeferrableSurface;
import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.impl.SessionProcessor;

import java.util.ArrayList;
import java.util.List;

public final class ProcessingCaptureSession {
    public static final List<DeferrableSurface> sHeldProcessorSurfaces = new ArrayList<>();
    public List<DeferrableSurface> mOutputSurfaces = new ArrayList<>();
    public final CaptureSession mCaptureSession = new CaptureSession();
    public SessionProcessor mSessionProcessor;
    public SessionConfig mSessionConfig;
    public SessionConfig mPendingSessionConfig;
    public CaptureConfig mPendingCaptureConfig;
    public Camera2RequestProcessor mRequestProcessor;
    public ProcessorState mProcessorState = ProcessorState.UNINITIALIZED;

    public enum ProcessorState {
        UNINITIALIZED, SESSION_INITIALIZED, ON_CAPTURE_SESSION_STARTED
    }

    public void setSessionConfig(SessionConfig sessionConfig) {
    }

    public void issueCaptureRequests(List<CaptureConfig> captureConfigs) {
    }
}
