// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.internal;

import androidx.camera.core.impl.CameraStateRegistry;

public final class Camera2CameraImpl {
    public volatile InternalState mState = InternalState.INITIALIZED;

    public enum InternalState {
        INITIALIZED, PENDING_OPEN, REOPENING
    }

    public void tryForceOpenCameraDevice(boolean fromScheduledCameraReopen) {
    }

    public void tryOpenCameraDevice(boolean fromScheduledCameraReopen) {
    }

    // The device state callback; camera is its outer Camera2CameraImpl.
    public static final class StateCallback {
        public Camera2CameraImpl camera;

        public boolean shouldActiveResume() {
            return false;
        }

        // The reopen scheduled after a device error; parent is its outer StateCallback.
        public static final class ScheduledReopen {
            public StateCallback parent;
            public boolean mCancelled;
        }
    }

    // Listens for a camera becoming free to open; camera is its outer Camera2CameraImpl.
    public static final class CameraAvailability implements CameraStateRegistry.OnOpenAvailableListener {
        public Camera2CameraImpl camera;
    }
}
