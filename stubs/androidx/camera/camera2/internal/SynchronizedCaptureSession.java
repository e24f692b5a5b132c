// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSession of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.camera2.internal;

public interface SynchronizedCaptureSession {
    StateCallback getStateCallback();

    abstract class StateCallback {
        public void onClosed(SynchronizedCaptureSession session) {
        }
    }
}
