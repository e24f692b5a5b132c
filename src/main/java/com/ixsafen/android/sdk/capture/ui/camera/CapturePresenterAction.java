/*
 * Wraps calls to six static CapturePresenter handlers as RxJava Actions, so a presenter plus a
 * handler number can go wherever a reactive chain takes a no-argument Action. Each time run is
 * invoked it dispatches on kind.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import io.reactivex.rxjava3.functions.Action;

public final class CapturePresenterAction implements Action {
    // Selects which presenter handler runs.
    public final int kind;
    public final CapturePresenter presenter;

    public CapturePresenterAction(CapturePresenter capturePresenter, int i) {
        this.kind = i;
        this.presenter = capturePresenter;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CapturePresenter.onFirstAction(this.presenter);
                return;
            case 1:
                CapturePresenter.onSecondAction(this.presenter);
                return;
            case 2:
                CapturePresenter.onThirdAction(this.presenter);
                return;
            case 3:
                CapturePresenter.onFourthAction(this.presenter);
                return;
            case 4:
                CapturePresenter.onFifthAction(this.presenter);
                return;
            // Kind 5 and any value outside 0 to 4 run the sixth handler.
            default:
                CapturePresenter.onSixthAction(this.presenter);
                return;
        }
    }
}
