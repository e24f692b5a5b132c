// Stand-in for androidx.camera.core.ImageCapture of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core;

public class ImageCapture {

    public static class ImageCaptureRequestProcessor {

        public interface ImageCaptor {
        }
    }
}
