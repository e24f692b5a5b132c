// Stand-in for androidx.camera.core.ImageAnalysisNonBlockingAnalyzer of CameraX (Google's repository, not served here): only the members the app's merged callback code uses.
package androidx.camera.core;

public final class ImageAnalysisNonBlockingAnalyzer {
    public final Object mLock = new Object();
    public ImageProxy mCachedImage;
    public ImageProxy mPostedImage;

    public void onValidImageAvailable(ImageProxy imageProxy) {
    }
}
