/*
 * Stand-in for the identity capture SDK's camera presenter (vendor AAR, missing from the tree): restartCapture
 * starts the capture again.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

public class CapturePresenter {
    public boolean capturing;

    public static void restartCapture(CapturePresenter presenter) {
        presenter.capturing = true;
    }
}
