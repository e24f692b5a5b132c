// Stand-in for androidx.camera.view.SurfaceViewImplementation of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.view;

public final class SurfaceViewImplementation extends PreviewViewImplementation {
    public OnSurfaceNotInUseListener mOnSurfaceNotInUseListener;
}
