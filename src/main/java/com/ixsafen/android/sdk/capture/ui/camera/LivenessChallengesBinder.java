/*
 * Binds a CapturePresenter and a LivenessChallengesViewModel into one object that can serve as an
 * RxJava Function or a Consumer. apply always maps an Integer through mapChallengeValue, whatever
 * caseId holds. accept uses caseId to choose between a Pair handler and a subscription handler.
 * Both paths pass the view model and the presenter to static CapturePresenter methods, in an
 * argument order that differs from method to method.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessChallengesViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class LivenessChallengesBinder implements Function, Consumer {
    public final int caseId;
    public final CapturePresenter presenter;
    public final LivenessChallengesViewModel viewModel;

    public LivenessChallengesBinder(CapturePresenter capturePresenter, LivenessChallengesViewModel livenessChallengesViewModel, int i) {
        this.caseId = i;
        this.presenter = capturePresenter;
        this.viewModel = livenessChallengesViewModel;
    }

    /**
     * This two-argument form fixes caseId at 0, which sends accept to onChallengesSubscribed. Its
     * parameters come in the opposite order to the three-argument constructor.
     */
    public LivenessChallengesBinder(LivenessChallengesViewModel livenessChallengesViewModel, CapturePresenter capturePresenter) {
        this.caseId = 0;
        this.viewModel = livenessChallengesViewModel;
        this.presenter = capturePresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public Object apply(Object obj) {
        return CapturePresenter.mapChallengeValue(this.viewModel, this.presenter, (Integer) obj);
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public void accept(Object obj) {
        // Only caseId 1 reaches onChallengePair. Case 0 and every other value treat the emitted
        // object as a Disposable.
        switch (this.caseId) {
            case 1:
                CapturePresenter.onChallengePair(this.presenter, this.viewModel, (Pair) obj);
                return;
            default:
                CapturePresenter.onChallengesSubscribed(this.presenter, this.viewModel, (Disposable) obj);
                return;
        }
    }
}
