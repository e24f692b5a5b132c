/*
 * Click listener for buttons inside a bottom-sheet dialog. It keeps the activity and the dialog so
 * that the static handler on CaptureActivity receives both along with the clicked view; kind picks
 * which handler runs.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CaptureDialogViewClickListener implements View.OnClickListener {
    // Selects which activity handler runs.
    public final int kind;
    public final CaptureActivity activity;
    public final BottomSheetDialog dialog;

    public CaptureDialogViewClickListener(CaptureActivity captureActivity, BottomSheetDialog bottomSheetDialog, int i) {
        this.kind = i;
        this.activity = captureActivity;
        this.dialog = bottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                CaptureActivity.onFirstBottomSheetButtonClick(this.activity, this.dialog, view);
                return;
            // Every kind except 0 lands here, so 1 and any other value reach the second handler.
            default:
                CaptureActivity.onSecondBottomSheetButtonClick(this.activity, this.dialog, view);
                return;
        }
    }
}
