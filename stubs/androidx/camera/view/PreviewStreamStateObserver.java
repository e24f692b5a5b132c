// Stand-in for androidx.camera.view.PreviewStreamStateObserver of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.view;

public final class PreviewStreamStateObserver {
    public void updatePreviewStreamState(PreviewView.StreamState streamState) {
    }
}
