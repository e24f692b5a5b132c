/*
 * Feeds Long values from RxJava streams to a CaptureFragmentPresenter, using the caseId fixed at
 * construction to pick either the timer-tick handler or the delay-elapsed handler.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen;

import io.reactivex.rxjava3.functions.Consumer;

public final class CaptureFragmentConsumer implements Consumer {
    public final int caseId;
    public final CaptureFragmentPresenter presenter;

    public CaptureFragmentConsumer(CaptureFragmentPresenter captureFragmentPresenter, int i) {
        this.caseId = i;
        this.presenter = captureFragmentPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // caseId 0 is a timer tick, and every other value means the delay has elapsed. In both
        // cases the Long is forwarded unchanged.
        switch (this.caseId) {
            case 0:
                CaptureFragmentPresenter.onTimerTick(this.presenter, (Long) obj);
                return;
            default:
                CaptureFragmentPresenter.onDelayElapsed(this.presenter, (Long) obj);
                return;
        }
    }
}
