/*
 * Routes a bottom-sheet cancel back to the object that built the listener. Each constructor fixes
 * kind (0 for the activity, 1 for the fragment) and stores its owner and dialog. onCancel then
 * casts owner back according to kind and passes it, the dialog and the cancelled interface to that
 * owner's static handler.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen.CaptureInfoFragment;

public final class CaptureCancelListener implements DialogInterface.OnCancelListener {
    // Selects which owner's cancel handler runs.
    public final int kind;
    /**
     * Typed as Object because it holds either owner; the kind set alongside it is what keeps the
     * cast in onCancel valid.
     */
    public final Object owner;
    public final BottomSheetDialog dialog;

    public CaptureCancelListener(CaptureActivity captureActivity, BottomSheetDialog bottomSheetDialog) {
        this.kind = 0;
        this.owner = captureActivity;
        this.dialog = bottomSheetDialog;
    }

    public CaptureCancelListener(CaptureInfoFragment $outer, BottomSheetDialog $dialog) {
        this.kind = 1;
        this.owner = $outer;
        this.dialog = $dialog;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                CaptureActivity.onBottomSheetCancel((CaptureActivity) this.owner, this.dialog, dialogInterface);
                return;
            default:
                CaptureInfoFragment.onBottomSheetCancel((CaptureInfoFragment) this.owner, this.dialog, dialogInterface);
                return;
        }
    }
}
