// Stand-in for androidx.camera.core.ImageInfo of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core;

public interface ImageInfo {
    int getRotationDegrees();
}
