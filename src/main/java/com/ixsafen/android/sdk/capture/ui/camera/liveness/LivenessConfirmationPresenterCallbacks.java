/*
 * Groups the RxJava callbacks of LivenessConfirmationPresenter into one class. accept dispatches
 * on caseIndex to the error, pair, upload-success and upload-failure handlers, while apply turns
 * timer ticks into a value.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness;

import com.ixsafen.api.client.data.LiveVideoUpload;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class LivenessConfirmationPresenterCallbacks implements Consumer, Function {
    public final int caseIndex;
    public final LivenessConfirmationPresenter presenter;

    public LivenessConfirmationPresenterCallbacks(LivenessConfirmationPresenter livenessConfirmationPresenter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.presenter = livenessConfirmationPresenter;
    }

    @Override
    public void accept(Object obj) {
        // Index 0 and the default both expect a Throwable, index 2 a kotlin Pair and index 3 a
        // LiveVideoUpload. Any other index, such as 1, reaches onUploadFailed.
        switch (this.caseIndex) {
            case 0:
                LivenessConfirmationPresenter.onError(this.presenter, (Throwable) obj);
                return;
            case 2:
                LivenessConfirmationPresenter.handlePair(this.presenter, (Pair) obj);
                return;
            case 3:
                LivenessConfirmationPresenter.onVideoUploaded(this.presenter, (LiveVideoUpload) obj);
                return;
            default:
                LivenessConfirmationPresenter.onUploadFailed(this.presenter, (Throwable) obj);
                return;
        }
    }

    /**
     * caseIndex is ignored here: every instance used as a Function passes the emitted Long to
     * onTick and returns its result.
     */
    @Override
    public Object apply(Object obj) {
        return LivenessConfirmationPresenter.onTick(this.presenter, (Long) obj);
    }
}
