// Stand-in for androidx.camera.camera2.internal.Camera2RequestProcessor of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.RequestProcessor;
import androidx.camera.core.impl.SessionProcessorSurface;

import java.util.List;

public final class Camera2RequestProcessor implements RequestProcessor {
    final CaptureSession mCaptureSession;
    final List<SessionProcessorSurface> mProcessorSurfaces;

    public Camera2RequestProcessor(CaptureSession captureSession, List<SessionProcessorSurface> processorSurfaces) {
        mCaptureSession = captureSession;
        mProcessorSurfaces = processorSurfaces;
    }
}
