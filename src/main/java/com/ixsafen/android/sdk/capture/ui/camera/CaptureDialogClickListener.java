/*
 * Lets one listener class stand for three dialog button handlers on CaptureActivity. The caller
 * picks kind and passes it with the activity, and onClick forwards the dialog and the clicked
 * button to the handler that kind selects.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.content.DialogInterface;

public final class CaptureDialogClickListener implements DialogInterface.OnClickListener {
    // Selects which activity handler runs.
    public final int kind;
    public final CaptureActivity activity;

    public CaptureDialogClickListener(CaptureActivity captureActivity, int i) {
        this.kind = i;
        this.activity = captureActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                CaptureActivity.onFirstDialogClick(this.activity, dialogInterface, i);
                return;
            case 1:
                CaptureActivity.onSecondDialogClick(this.activity, dialogInterface, i);
                return;
            // Any kind other than 0 or 1, including negative values, falls through to the third
            // handler.
            default:
                CaptureActivity.onThirdDialogClick(this.activity, dialogInterface, i);
                return;
        }
    }
}
