/*
 * Consumer for the intro video download in LivenessIntroPresenter: index 0 receives the downloaded
 * File, and any other index receives the Throwable from a failed download.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;

public final class LivenessIntroPresenterConsumer implements Consumer {
    public final int caseIndex;
    public final LivenessIntroPresenter presenter;

    public LivenessIntroPresenterConsumer(LivenessIntroPresenter livenessIntroPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = livenessIntroPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The instance that receives Files must be built with index 0 and the one that receives
        // errors with another index; otherwise the cast throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                LivenessIntroPresenter.onIntroVideoDownloaded(this.presenter, (File) obj);
                return;
            default:
                LivenessIntroPresenter.onIntroVideoError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
