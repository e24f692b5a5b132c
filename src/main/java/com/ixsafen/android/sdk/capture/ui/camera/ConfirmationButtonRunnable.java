/*
 * Wraps a Button and a caseId as a Runnable, so that the static ConfirmationStepButtons
 * button-state changes can be handed to any API that takes a Runnable.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.android.sdk.capture.ui.widget.Button;

public final class ConfirmationButtonRunnable implements Runnable {
    public final int caseId;
    public final Button button;

    public ConfirmationButtonRunnable(Button button, int i) {
        this.caseId = i;
        this.button = button;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // caseId 0 updates the button's state, and every other value restores it.
        switch (this.caseId) {
            case 0:
                ConfirmationStepButtons.updateButtonState(this.button);
                return;
            default:
                ConfirmationStepButtons.restoreButtonState(this.button);
                return;
        }
    }
}
