/*
 * Routes clicks on a CaptureResultFragment's views to a retake handler or a confirm handler. The
 * caseId fixed at construction decides which, and the clicked view is passed along.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import android.view.View;

public final class CaptureResultClickListener implements View.OnClickListener {
    public final int caseId;
    public final CaptureResultFragment fragment;

    public CaptureResultClickListener(CaptureResultFragment captureResultFragment, int i) {
        this.caseId = i;
        this.fragment = captureResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only caseId 0 retakes; 1 and every other value confirm.
        switch (this.caseId) {
            case 0:
                CaptureResultFragment.onRetakeClicked(this.fragment, view);
                return;
            default:
                CaptureResultFragment.onConfirmClicked(this.fragment, view);
                return;
        }
    }
}
