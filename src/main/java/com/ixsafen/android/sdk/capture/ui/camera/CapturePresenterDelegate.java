/*
 * Adapts one CapturePresenter to RxJava's Function and Consumer interfaces, so that a single class
 * stands in for many different stream callbacks. Each instance is fixed to one caseId at
 * construction. apply and accept both switch on it and forward the emitted value, cast to the type
 * that case expects, to a static CapturePresenter method along with the stored presenter. Cases 0,
 * 1, 10 and 13 are handled through apply, and the other numbered cases through accept.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.android.sdk.capture.detector.face.FaceDetectionResult;
import com.ixsafen.android.sdk.capture.detector.rectangle.RectDetectionResult;
import com.ixsafen.android.sdk.capture.internal.usecase.AccessibleDocumentCaptureUseCaseResult;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

// Routes stream values to presenter callbacks; caseId selects the callback.
public final class CapturePresenterDelegate implements Function, Consumer {
    /**
     * This is set once in the constructor, so an instance always takes the same branch in both
     * apply and accept.
     */
    public final int caseId;
    public final CapturePresenter presenter;

    /**
     * Neither argument is checked here; a null presenter is passed straight on to whichever static
     * callback the case selects.
     */
    public CapturePresenterDelegate(CapturePresenter capturePresenter, int i) {
        this.caseId = i;
        this.presenter = capturePresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        // Only caseIds 0, 1, 10 and 13 have their own mapper. Every other value ends in
        // mapIntervalTick, which then receives the value cast to Long.
        switch (this.caseId) {
            case 0:
                // The cast throws ClassCastException if the stream emits something other than a
                // String, and each cast below behaves the same way for its own type.
                return CapturePresenter.mapString(this.presenter, (String) obj);
            case 1:
                return CapturePresenter.mapUploadBinaryResult(this.presenter, (CapturePresenter.UploadBinaryResult) obj);
            case 10:
                return CapturePresenter.mapTimerTick(this.presenter, (Long) obj);
            case 13:
                return CapturePresenter.mapDelayTick(this.presenter, (Long) obj);
            default:
                return CapturePresenter.mapIntervalTick(this.presenter, (Long) obj);
        }
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // Cases 2 to 19 each have their own callback, except 10, 13 and 16. Case 16 and every
        // unlisted value, such as 0 or 1, reach onSubscribed with the value cast to Disposable.
        switch (this.caseId) {
            case 2:
                CapturePresenter.onUploadBinaryResult(this.presenter, (CapturePresenter.UploadBinaryResult) obj);
                return;
            case 3:
                CapturePresenter.onTimerTick(this.presenter, (Long) obj);
                return;
            case 4:
                CapturePresenter.onDelayTick(this.presenter, (Long) obj);
                return;
            case 5:
                CapturePresenter.onRectDetectionResult(this.presenter, (RectDetectionResult) obj);
                return;
            case 6:
                CapturePresenter.onAccessibleCaptureResult(this.presenter, (AccessibleDocumentCaptureUseCaseResult) obj);
                return;
            case 7:
                CapturePresenter.onIntervalTick(this.presenter, (Long) obj);
                return;
            case 8:
                CapturePresenter.onCountdownTick(this.presenter, (Long) obj);
                return;
            case 9:
                CapturePresenter.onPairReceived(this.presenter, (Pair) obj);
                return;
            case 11:
                CapturePresenter.onFaceDetectionResult(this.presenter, (FaceDetectionResult) obj);
                return;
            case 12:
                // Case 12 receives the stream's Throwable as an ordinary accept value, not through
                // a separate error path.
                CapturePresenter.onError(this.presenter, (Throwable) obj);
                return;
            case 14:
                CapturePresenter.onFaceDetectionFrame(this.presenter, (FaceDetectionFrame) obj);
                return;
            case 15:
                CapturePresenter.onTimeoutTick(this.presenter, (Long) obj);
                return;
            case 17:
                CapturePresenter.onPollTick(this.presenter, (Long) obj);
                return;
            case 18:
                CapturePresenter.onDelayElapsed(this.presenter, (Long) obj);
                return;
            case 19:
                CapturePresenter.onTimerElapsed(this.presenter, (Long) obj);
                return;
            default:
                CapturePresenter.onSubscribed(this.presenter, (Disposable) obj);
                return;
        }
    }
}
