// Stand-in for androidx.camera.core.impl.CameraStateRegistry of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core.impl;

public final class CameraStateRegistry {
    public interface OnOpenAvailableListener {
    }
}
