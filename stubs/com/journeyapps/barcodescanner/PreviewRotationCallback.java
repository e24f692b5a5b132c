/*
 * Stand-in for CameraPreview's rotation callback (zxing-android-embedded, not served here): it keeps the
 * preview it belongs to.
 */
package com.journeyapps.barcodescanner;

public final class PreviewRotationCallback {
    public final CameraPreview preview;

    public PreviewRotationCallback(CameraPreview preview) {
        this.preview = preview;
    }
}
