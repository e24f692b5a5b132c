/*
 * Dialog button listener that passes the dialog and the clicked button's which value to a
 * LivenessConfirmationFragment static handler chosen by caseIndex.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import android.content.DialogInterface;

public final class LivenessConfirmationDialogListener implements DialogInterface.OnClickListener {
    public final int caseIndex;
    public final LivenessConfirmationFragment fragment;

    public LivenessConfirmationDialogListener(LivenessConfirmationFragment livenessConfirmationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = livenessConfirmationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Index 0 is treated as the positive button and any other index as the negative one. The
        // which argument i is passed through unchanged and plays no part in the choice.
        switch (this.caseIndex) {
            case 0:
                LivenessConfirmationFragment.onPositiveButtonClicked(this.fragment, dialogInterface, i);
                return;
            default:
                LivenessConfirmationFragment.onNegativeButtonClicked(this.fragment, dialogInterface, i);
                return;
        }
    }
}
