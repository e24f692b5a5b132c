/*
 * Carries a CaptureActivity and a handler number into a View.OnClickListener. onClick sends the
 * clicked view to the first handler for kind 0 and to the second handler for every other kind.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.view.View;

public final class CaptureViewClickListener implements View.OnClickListener {
    // Selects which activity handler runs.
    public final int kind;
    public final CaptureActivity activity;

    public CaptureViewClickListener(CaptureActivity captureActivity, int i) {
        this.kind = i;
        this.activity = captureActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CaptureActivity.onFirstViewClick(this.activity, view);
                return;
            default:
                CaptureActivity.onSecondViewClick(this.activity, view);
                return;
        }
    }
}
