/*
 * Turns one ConfirmationStepButtons instance into a View.OnClickListener whose target depends on a
 * caseId chosen at construction. onClick forwards the stored buttons object and the clicked view
 * to one of seven static handlers: primary, secondary, retake, upload, discard, continue or
 * cancel.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import android.view.View;

public final class ConfirmationButtonClickListener implements View.OnClickListener {
    public final int caseId;
    public final ConfirmationStepButtons buttons;

    public ConfirmationButtonClickListener(ConfirmationStepButtons confirmationStepButtons, int i) {
        this.caseId = i;
        this.buttons = confirmationStepButtons;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Cases 0 to 5 each name their handler. Case 6 and any other value, negative ones
        // included, fall through to the cancel handler.
        switch (this.caseId) {
            case 0:
                ConfirmationStepButtons.onPrimaryClicked(this.buttons, view);
                return;
            case 1:
                ConfirmationStepButtons.onSecondaryClicked(this.buttons, view);
                return;
            case 2:
                ConfirmationStepButtons.onRetakeClicked(this.buttons, view);
                return;
            case 3:
                ConfirmationStepButtons.onUploadClicked(this.buttons, view);
                return;
            case 4:
                ConfirmationStepButtons.onDiscardClicked(this.buttons, view);
                return;
            case 5:
                ConfirmationStepButtons.onContinueClicked(this.buttons, view);
                return;
            default:
                ConfirmationStepButtons.onCancelClicked(this.buttons, view);
                return;
        }
    }
}
