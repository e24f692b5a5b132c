/*
 * Builds the face-capture part of a UI event stream as an ObservableTransformer, with the
 * constructor choosing the flow. A CaptureDependencies plus an UploadFacePhoto gives the photo
 * flow; a CaptureFlowViewModel plus an UploadFaceVideo gives the video flow. Each flow first runs
 * an intro navigation action wrapped in a Completable, then listens for its own capture-result
 * event type among the UI events. It then chains two switchMap stages that receive the owner, the
 * event stream and, in the last stage, the upload task. The owner and the task are held as Object
 * and cast back according to kind.
 */
package app.capture;

import app.dispatch.DispatchLambda;
import app.flow.UiEvent.CaptureResultUiEvent.FaceCaptureResult;
import app.flow.UiEvent.CaptureResultUiEvent.VideoCaptureResult;
import app.reactive.DeferredCompletable;
import kotlin.jvm.internal.Intrinsics;
import com.ixsafen.android.sdk.capture.ui.camera.SwitchingCallback;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import workflow.UploadTask;

public final class ProcessingTransformer implements ObservableTransformer {
    public final int kind;
    public final Object owner;
    public final Object task;

    @Override
    public final ObservableSource apply(Observable observable) {
        // kind is fixed by the constructor used, so the casts in each branch match the objects
        // stored.
        switch (this.kind) {
            case 0: {
                CaptureDependencies captureDependencies = (CaptureDependencies) this.owner;
                UploadTask.UploadFacePhoto uploadFacePhoto = (UploadTask.UploadFacePhoto) this.task;
                Intrinsics.checkNotNullParameter(captureDependencies, "this$0");
                Intrinsics.checkNotNullParameter(uploadFacePhoto, "$task");
                // SelfieIntroAction kind 0 navigates to the selfie intro screen before any face
                // result is awaited.
                SelfieIntroAction introAction = new SelfieIntroAction(captureDependencies, 0);
                Completable completable = new DeferredCompletable(introAction);
                Intrinsics.checkNotNullExpressionValue(observable, "uiEvents");
                // Face results are filtered and then cast; without the filter, any other event
                // would make the cast throw.
                Observable cast = observable.filter(new IsSelfieEventPredicate<>()).cast(FaceCaptureResult.class);
                Intrinsics.checkNotNullExpressionValue(cast, "filter { it is T }.cast(T::class.java)");
                // Both switchMap stages sit inside andThen, so face results are subscribed to only
                // after the intro action finishes, and a new result disposes the inner streams
                // started for the previous one.
                return completable.andThen(cast.switchMap(new SwitchingCallback(captureDependencies, observable)).switchMap(new DispatchLambda(captureDependencies, observable, uploadFacePhoto)));
            }
            default: {
                CaptureFlowViewModel captureFlowViewModel = (CaptureFlowViewModel) this.owner;
                UploadTask.UploadFaceVideo uploadFaceVideo = (UploadTask.UploadFaceVideo) this.task;
                Intrinsics.checkNotNullParameter(captureFlowViewModel, "this$0");
                Intrinsics.checkNotNullParameter(uploadFaceVideo, "$interactiveTask");
                Intrinsics.checkNotNullExpressionValue(observable, "uiEvents");
                // ResultDispatchAction kind 0 opens the face liveness intro screen before video
                // results are awaited.
                ResultDispatchAction introAction = new ResultDispatchAction(captureFlowViewModel, 0);
                Completable completable = new DeferredCompletable(introAction);
                Observable cast = observable.filter(new IsVideoCaptureResultPredicate<>()).cast(VideoCaptureResult.class);
                Intrinsics.checkNotNullExpressionValue(cast, "filter { it is T }.cast(T::class.java)");
                // Same shape as the photo flow, but the switchMaps are applied after andThen. The
                // final SelfieFlowMapper receives the event stream before the video task, and that
                // argument order selects its kind 0 branch.
                return completable.andThen(cast).switchMap(new SwitchingCallback(captureFlowViewModel, observable)).switchMap(new SelfieFlowMapper(captureFlowViewModel, observable, uploadFaceVideo));
            }
        }
    }

    /**
     * Video flow constructor: sets kind 1, which apply handles in its default branch.
     */
    public ProcessingTransformer(CaptureFlowViewModel captureFlowViewModel, UploadTask.UploadFaceVideo uploadFaceVideo) {
        this.kind = 1;
        this.owner = captureFlowViewModel;
        this.task = uploadFaceVideo;
    }

    /**
     * Photo flow constructor: sets kind 0, matching the CaptureDependencies and UploadFacePhoto
     * casts in apply.
     */
    public ProcessingTransformer(CaptureDependencies captureDependencies, UploadTask.UploadFacePhoto uploadFacePhoto) {
        this.kind = 0;
        this.owner = captureDependencies;
        this.task = uploadFacePhoto;
    }
}
