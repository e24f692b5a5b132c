// Stand-in for androidx.camera.core.ImageProxy of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    android.media.Image getImage();

    ImageInfo getImageInfo();

    @Override
    void close();
}
