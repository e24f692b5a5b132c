/*
 * Forwards the error dialog's close event to one of three static LivenessFlowStartActivity
 * handlers, chosen by the caseId fixed at construction. This way one listener class covers the
 * error, retry and exit dialogs.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui;

import com.ixsafen.android.sdk.capture.ui.ErrorDialogFeature;

public final class LivenessFlowStartListener implements ErrorDialogFeature.Listener {
    public final int caseId;
    public final LivenessFlowStartActivity activity;

    public LivenessFlowStartListener(LivenessFlowStartActivity livenessFlowStartActivity, int i) {
        this.caseId = i;
        this.activity = livenessFlowStartActivity;
    }

    @Override // com.ixsafen.android.sdk.capture.ui.ErrorDialogFeature.Listener
    public final void onErrorDialogClose() {
        // caseId 0 handles the error dialog and 1 the retry dialog. Case 2 and any other value
        // take the exit path.
        switch (this.caseId) {
            case 0:
                LivenessFlowStartActivity.onErrorDialogClosed(this.activity);
                return;
            case 1:
                LivenessFlowStartActivity.onRetryDialogClosed(this.activity);
                return;
            default:
                LivenessFlowStartActivity.onExitDialogClosed(this.activity);
                return;
        }
    }
}
