/*
 * Routes clicks to InfoFragment's primary or secondary button handler according to the caseId
 * given at construction, passing along the fragment and the clicked view.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import android.view.View;

public final class InfoFragmentClickListener implements View.OnClickListener {
    public final int caseId;
    public final InfoFragment fragment;

    public InfoFragmentClickListener(InfoFragment infoFragment, int i) {
        this.caseId = i;
        this.fragment = infoFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // caseId 0 selects the primary handler, and any other value selects the secondary one.
        switch (this.caseId) {
            case 0:
                InfoFragment.onPrimaryButtonClicked(this.fragment, view);
                return;
            default:
                InfoFragment.onSecondaryButtonClicked(this.fragment, view);
                return;
        }
    }
}
