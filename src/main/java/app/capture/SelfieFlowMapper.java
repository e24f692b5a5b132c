/*
 * Maps stages of the face video flow, with kind set by the order of the constructor arguments.
 * Kind 0 receives a CaptureStepDataBundle and returns a stream that first emits
 * CaptureDependencies.Outcome.Cancelled2. It then follows activity results, extracts their capture
 * result, keeps FaceUploadVideo states and hands each one to a kind 1 mapper. Kind 1 runs two
 * Completable actions in sequence, the second a ProcessorAction built from the upload state. It
 * then listens for liveness results and passes them to a SwitchingCallback tied to the upload
 * task. Both kinds share the owning CaptureFlowViewModel, the UI event stream and the task.
 */
package app.capture;

import app.flow.UiEvent;
import app.flow.UiEvent.CaptureResultUiEvent.LivenessResult;
import app.reactive.DeferredCompletable;
import kotlin.jvm.internal.Intrinsics;
import app.upload.UploadState;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.ProcessorAction;
import com.ixsafen.android.sdk.capture.component.document.internal.viewmodel.processor.ResultMapper;
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle;
import com.ixsafen.android.sdk.capture.ui.camera.SwitchingCallback;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import workflow.UploadTask;

public final class SelfieFlowMapper implements Function {
    public final int kind;
    public final UploadTask.UploadFaceVideo interactiveTask;
    public final CaptureFlowViewModel viewModel;
    public final Observable uiEvents;

    @Override
    public final Object apply(Object obj) {
        // kind 0 comes from the constructor taking (view model, observable, task) and kind 1 from
        // the one taking (view model, task, observable), so swapping the argument order switches
        // behaviour.
        switch (this.kind) {
            case 0: {
                CaptureFlowViewModel owner = this.viewModel;
                Observable uiEvents = this.uiEvents;
                UploadTask.UploadFaceVideo interactiveTask = this.interactiveTask;
                CaptureStepDataBundle bundle = (CaptureStepDataBundle) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(interactiveTask, "$interactiveTask");
                // concat emits this single outcome before subscribing to the activity-result
                // stream, so subscribers see it first.
                Observable just = Observable.just(CaptureDependencies.Outcome.Cancelled2.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(uiEvents, "uiEvents");
                // Only OnActivityResult events pass, so the cast after the filter cannot throw.
                Observable cast = uiEvents.filter(new IsOnActivityResultPredicate<>()).cast(UiEvent.OnActivityResult.class);
                Intrinsics.checkNotNullExpressionValue(cast, "filter { it is T }.cast(T::class.java)");
                CaptureResultProperty captureResultProperty = CaptureResultProperty.CAPTURE_RESULT;
                // ResultMapper with the CAPTURE_RESULT property turns each OnActivityResult into
                // its captureResult value.
                Observable captureResults = cast.map(new ResultMapper(captureResultProperty, 14));
                Intrinsics.checkNotNullExpressionValue(captureResults, "uiEvents.filterIsInstance<UIEvent.OnActivityResult>()\n            .map(UIEvent.OnActivityResult::captureResult)");
                // Capture results that are not FaceUploadVideo are dropped here instead of failing
                // the cast.
                Observable cast2 = captureResults.filter(new IsVideoUploadPredicate<>()).cast(UploadState.FaceUploadVideo.class);
                Intrinsics.checkNotNullExpressionValue(cast2, "filter { it is T }.cast(T::class.java)");
                // switchMap means a newer FaceUploadVideo result disposes the chain built for the
                // previous one; the kind 1 mapper is constructed with the task before the event
                // stream.
                return Observable.concat(just, cast2.switchMap(new SelfieFlowMapper(owner, interactiveTask, uiEvents)));
            }
            default: {
                CaptureFlowViewModel owner = this.viewModel;
                UploadTask.UploadFaceVideo interactiveTask = this.interactiveTask;
                Observable uiEvents = this.uiEvents;
                UploadState.FaceUploadVideo faceUploadActivityResult = (UploadState.FaceUploadVideo) obj;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(interactiveTask, "$interactiveTask");
                Intrinsics.checkNotNullExpressionValue(uiEvents, "uiEvents");
                Intrinsics.checkNotNullExpressionValue(faceUploadActivityResult, "faceUploadActivityResult");
                // ResultDispatchAction kind 1 calls UtilsKt.trackScreen with the router, and it
                // runs first in this chain.
                ResultDispatchAction backToRoot = new ResultDispatchAction(owner, 1);
                Completable completable = new DeferredCompletable(backToRoot);
                // Because of the nested andThen, this action, built from the upload state, runs
                // only after the first one completes.
                ProcessorAction confirmationAction = new ProcessorAction(owner, faceUploadActivityResult);
                Completable completable1 = new DeferredCompletable(confirmationAction);
                // Liveness events are filtered to LivenessResult and are subscribed to only after
                // both actions have completed.
                Observable cast = uiEvents.filter(new LivenessResultFilter<>()).cast(LivenessResult.class);
                Intrinsics.checkNotNullExpressionValue(cast, "filter { it is T }.cast(T::class.java)");
                LivenessResultProperty livenessResultProperty = LivenessResultProperty.LIVENESS_RESULT;
                // ResultMapper with LIVENESS_RESULT extracts the result from each event, and
                // switchMap hands each one to a SwitchingCallback holding the view model and the
                // video task, disposing the previous result's stream.
                Observable switchMap2 = completable.andThen(completable1.andThen(cast.map(new ResultMapper(livenessResultProperty, 15)))).switchMap(new SwitchingCallback(owner, interactiveTask));
                Intrinsics.checkNotNullExpressionValue(switchMap2, "fromAction { router.backToOrchestrationRoot() }\n            .andThen(\n                openLivenessConfirmationScreen(\n                    uiEvents,\n                    faceUploadActivityResult\n                )\n            )\n            .switchMap { result ->\n                handleLivenessConfirmationResult(\n                    task = interactiveTask,\n                    livenessConfirmationResult = result\n                )\n            }");
                return switchMap2;
            }
        }
    }

    public SelfieFlowMapper(CaptureFlowViewModel captureFlowViewModel, Observable observable, UploadTask.UploadFaceVideo uploadFaceVideo) {
        this.kind = 0;
        this.viewModel = captureFlowViewModel;
        this.uiEvents = observable;
        this.interactiveTask = uploadFaceVideo;
    }

    public SelfieFlowMapper(CaptureFlowViewModel captureFlowViewModel, UploadTask.UploadFaceVideo uploadFaceVideo, Observable observable) {
        this.kind = 1;
        this.viewModel = captureFlowViewModel;
        this.interactiveTask = uploadFaceVideo;
        this.uiEvents = observable;
    }
}
