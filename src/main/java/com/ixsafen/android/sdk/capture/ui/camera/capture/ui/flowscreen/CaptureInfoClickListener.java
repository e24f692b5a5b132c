/*
 * Click listener for buttons tied to a BottomSheetDialog shown by CaptureInfoFragment. It carries
 * both the fragment and the dialog, so the static handler chosen by caseId receives them together
 * with the clicked view.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class CaptureInfoClickListener implements View.OnClickListener {
    public final int caseId;
    public final CaptureInfoFragment fragment;
    public final BottomSheetDialog dialog;

    public CaptureInfoClickListener(CaptureInfoFragment captureInfoFragment, BottomSheetDialog bottomSheetDialog, int i) {
        this.caseId = i;
        this.fragment = captureInfoFragment;
        this.dialog = bottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseId 0 selects the primary dialog button handler, and every other value selects the
        // secondary one.
        switch (this.caseId) {
            case 0:
                CaptureInfoFragment.onPrimaryDialogButtonClicked(this.fragment, this.dialog, view);
                return;
            default:
                CaptureInfoFragment.onSecondaryDialogButtonClicked(this.fragment, this.dialog, view);
                return;
        }
    }
}
