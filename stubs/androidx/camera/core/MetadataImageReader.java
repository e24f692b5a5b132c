// Stand-in for androidx.camera.core.MetadataImageReader of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core;

public class MetadataImageReader {
    public void close() {
    }
}
