/*
 * Gathers the RxJava functions and consumers of LivenessOverlayPresenter into one class whose
 * caseIndex picks the static presenter method to call. Through apply, index 0 turns a Pair into an
 * overlay state and other indexes turn a Boolean into a flag state. Through accept, indexes 1 to 6
 * and 8 receive face detection errors, general errors, detection and overlay Pairs, analysis
 * errors and Boolean flags.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import com.ixsafen.android.sdk.capture.detector.face.FaceDetectionResult;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class LivenessOverlayPresenterCallbacks implements Function, Consumer {
    public final int caseIndex;
    public final LivenessOverlayPresenter presenter;

    public LivenessOverlayPresenterCallbacks(LivenessOverlayPresenter livenessOverlayPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = livenessOverlayPresenter;
    }

    @Override
    public Object apply(Object obj) {
        // Only 0 is special here and any higher index goes to toFlagState. An index can therefore
        // mean different things in apply and accept: index 6 maps a Boolean through toFlagState in
        // apply but calls onFlagChanged in accept.
        switch (this.caseIndex) {
            case 0:
                return LivenessOverlayPresenter.toOverlayState(this.presenter, (Pair) obj);
            default:
                return LivenessOverlayPresenter.toFlagState(this.presenter, (Boolean) obj);
        }
    }

    @Override
    public void accept(Object obj) {
        LivenessOverlayPresenter livenessOverlayPresenter = this.presenter;
        // Index 7 and any index without its own case, including 0, reach handleFailure, which
        // expects a Throwable. Indexes 3 and 4 both take Pairs but go to different handlers.
        switch (this.caseIndex) {
            case 1:
                LivenessOverlayPresenter.onFaceDetectionError(livenessOverlayPresenter, (FaceDetectionResult.Error) obj);
                return;
            case 2:
                LivenessOverlayPresenter.handleError(livenessOverlayPresenter, (Throwable) obj);
                return;
            case 3:
                LivenessOverlayPresenter.handleDetectionPair(livenessOverlayPresenter, (Pair) obj);
                return;
            case 4:
                LivenessOverlayPresenter.handleOverlayPair(livenessOverlayPresenter, (Pair) obj);
                return;
            case 5:
                LivenessOverlayPresenter.handleAnalysisError(livenessOverlayPresenter, (Throwable) obj);
                return;
            case 6:
                LivenessOverlayPresenter.onFlagChanged(livenessOverlayPresenter, (Boolean) obj);
                return;
            case 8:
                LivenessOverlayPresenter.onRecordingFlag(livenessOverlayPresenter, (Boolean) obj);
                return;
            default:
                LivenessOverlayPresenter.handleFailure(livenessOverlayPresenter, (Throwable) obj);
                return;
        }
    }
}
