// Stand-in for androidx.camera.core.CameraControl of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core;

public interface CameraControl {
    void enableTorch(boolean torch);

    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
