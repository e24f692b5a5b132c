/*
 * Reacts to the error dialog closing by recreating the held CaptureActivity; kind is read, but
 * every value reaches the same branch.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.android.sdk.capture.ui.ErrorDialogFeature;

public final class ErrorDialogCloseListener implements ErrorDialogFeature.Listener {
    public final int kind;
    public final CaptureActivity activity;

    public ErrorDialogCloseListener(CaptureActivity captureActivity, int i) {
        this.kind = i;
        this.activity = captureActivity;
    }

    @Override
    public final void onErrorDialogClose() {
        switch (this.kind) {
            default:
                this.activity.recreate();
                return;
        }
    }
}
