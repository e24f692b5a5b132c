/*
 * Click listener that forwards a view click to a static handler on LivenessConfirmationFragment,
 * with caseIndex choosing the handler.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import android.view.View;

public final class LivenessConfirmationClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final LivenessConfirmationFragment livenessConfirmationFragment;

    public LivenessConfirmationClickListener(LivenessConfirmationFragment livenessConfirmationFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.livenessConfirmationFragment = livenessConfirmationFragment;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 calls onPrimaryClick. Every other index, not just 1, goes to onSecondaryClick,
        // so an unexpected index still produces a secondary click.
        switch (this.caseIndex) {
            case 0:
                LivenessConfirmationFragment.onPrimaryClick(this.livenessConfirmationFragment, view);
                return;
            default:
                LivenessConfirmationFragment.onSecondaryClick(this.livenessConfirmationFragment, view);
                return;
        }
    }
}
