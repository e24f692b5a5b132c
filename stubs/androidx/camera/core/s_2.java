// Stand-in for the CameraX class R8 renamed androidx.camera.core.s_2 (not identified; CameraX is not served here):
// only the member the app's merged Runnable calls. Does nothing.
package androidx.camera.core;

public class s_2 {
    public void ˊ() {
    }
}
