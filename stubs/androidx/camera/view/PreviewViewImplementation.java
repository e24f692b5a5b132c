// Stand-in for androidx.camera.view.PreviewViewImplementation of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.view;

public abstract class PreviewViewImplementation {
    public interface OnSurfaceNotInUseListener {
        void onSurfaceNotInUse();
    }
}
