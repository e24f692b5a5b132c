/*
 * Lets one CaptureFlowPresenter answer three callback shapes: an RxJava Function, an RxJava
 * Consumer and an error dialog close listener. apply ignores caseId and maps every Long tick
 * through mapTimerTick. The other two methods switch on caseId, so the single number chosen at
 * construction decides both which dialog handler runs and whether accept handles timer ticks or
 * errors.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui;

import com.ixsafen.android.sdk.capture.ui.ErrorDialogFeature;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public final class CaptureFlowPresenterListener implements ErrorDialogFeature.Listener, Function, Consumer {
    public final int caseId;
    public final CaptureFlowPresenter presenter;

    public CaptureFlowPresenterListener(CaptureFlowPresenter captureFlowPresenter, int i) {
        this.caseId = i;
        this.presenter = captureFlowPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return CaptureFlowPresenter.mapTimerTick(this.presenter, (Long) obj);
    }

    @Override // com.ixsafen.android.sdk.capture.ui.ErrorDialogFeature.Listener
    public void onErrorDialogClose() {
        // caseId 0 calls onErrorDialogDismissed. Every other value, 3 included, calls
        // onErrorDialogClosed.
        switch (this.caseId) {
            case 0:
                CaptureFlowPresenter.onErrorDialogDismissed(this.presenter);
                return;
            default:
                CaptureFlowPresenter.onErrorDialogClosed(this.presenter);
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // Only caseId 3 treats the value as a Long tick. Case 0 and all other values cast it to
        // Throwable and pass it to onError.
        switch (this.caseId) {
            case 3:
                CaptureFlowPresenter.onTimerTick(this.presenter, (Long) obj);
                return;
            default:
                CaptureFlowPresenter.onError(this.presenter, (Throwable) obj);
                return;
        }
    }
}
