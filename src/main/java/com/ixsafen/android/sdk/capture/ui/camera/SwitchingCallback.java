/*
 * Packs many small callbacks into one class: each constructor stores a receiver, an argument and a
 * fixed kind, and the interface method the caller invokes casts both back and runs the code tied
 * to that kind. Consumer.accept(Object) serves the document-detection, liveness-service and NFC
 * callbacks, Function.apply forwards to validation and liveness handlers or builds RxJava streams
 * for the orchestration flows, and each Sentry interface serves one kind. Some apply branches
 * create further instances, so results chain: kind 7 publishes UI events through a kind 10
 * selector.
 */
package com.ixsafen.android.sdk.capture.ui.camera;

import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentNfcScanBinding;
import com.ixsafen.android.sdk.capture.detector.face.FaceDetectionResult;
import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle;
import com.ixsafen.android.sdk.capture.internal.nfc.data.NfcPassportExtraction;
import com.ixsafen.android.sdk.capture.internal.validation.DocumentProcessingResults;
import com.ixsafen.android.sdk.capture.ui.CaptureType;
import com.ixsafen.android.sdk.capture.ui.camera.document.liveness.DocumentLivenessResponse;
import com.ixsafen.android.sdk.capture.ui.camera.document.liveness.DocumentLivenessService;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessConfirmationFragment;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.LivenessOverlayPresenter;
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.MovementType;
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanFragment;
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanPresenter;
import com.ixsafen.android.sdk.capture.ui.nfc.scan.NfcScanViewState;
import com.ixsafen.android.sdk.capture.validation.OnDeviceValidationType;
import com.ixsafen.android.sdk.capture.validation.PostCaptureDocumentValidationsManager;
import com.ixsafen.android.sdk.orchestration.internal.ui.OrchestrationViewModel;
import com.ixsafen.api.client.data.DocSide;
import com.ixsafen.api.client.data.DocumentCreateResponse;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.sentry.ITransaction;
import io.sentry.Scope;
import io.sentry.ScopeCallback;
import io.sentry.SentryTracer;
import io.sentry.android.core.ActivityLifecycleIntegration;

import java.util.Map;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchLambda;
import app.flow.UiEvent;
import ui.orchestration.OrchestrationEventFilter;
import ui.orchestration.StatusEventFilter;
import app.capture.CaptureDependencies;
import app.capture.CaptureFlowCoordinator;
import app.capture.CaptureFlowViewModel;
import app.capture.DocumentCaptureViewModel;
import app.capture.DocumentUiEventMapper;
import app.capture.IsDocumentTypeEventPredicate;
import app.capture.LogFaceCaptureErrorPredicate;
import app.capture.ProcessingTransformer;
import app.capture.ResultDispatchAction;
import app.capture.SelfieIntroAction;
import app.capture.StateDispatchAction;
import workflow.UploadTask;
import app.upload.UploadState;
import kotlin.NoWhenBranchMatchedException;

/**
 * Because one class implements four interfaces, an instance can be handed to Consumer, Function or
 * Sentry APIs alike. The caller must invoke the method that matches the constructor used, since
 * the casts inside assume that pairing.
 */
public final class SwitchingCallback implements Consumer, Function, Scope.IWithTransaction, ScopeCallback {
    // Selects which captured call this callback dispatches to.
    public final int kind;
    /**
     * Second captured value; its real type depends on kind, for example a MovementType for kind 2
     * or an OnDeviceValidationType array for kind 5.
     */
    public final Object argument;
    /**
     * First captured value, usually the object whose handler runs; for kind 3 it is a view binding
     * and for kind 10 an UploadTask.
     */
    public final Object receiver;

    public SwitchingCallback(CapturePresenter capturePresenter, DocumentDetectionFrame documentDetectionFrame) {
        this.kind = 0;
        this.receiver = capturePresenter;
        this.argument = documentDetectionFrame;
    }

    public SwitchingCallback(DocumentLivenessService documentLivenessService, DocumentLivenessResponse documentLivenessResponse) {
        this.kind = 1;
        this.receiver = documentLivenessService;
        this.argument = documentLivenessResponse;
    }

    public SwitchingCallback(LivenessOverlayPresenter livenessOverlayPresenter, MovementType movementType) {
        this.kind = 2;
        this.receiver = livenessOverlayPresenter;
        this.argument = movementType;
    }

    public SwitchingCallback(IxsafenFragmentNfcScanBinding $viewBinding, NfcScanFragment $this) {
        this.kind = 3;
        this.receiver = $viewBinding;
        this.argument = $this;
    }

    public SwitchingCallback(NfcScanPresenter nfcScanPresenter, NfcPassportExtraction nfcPassportExtraction) {
        this.kind = 4;
        this.receiver = nfcScanPresenter;
        this.argument = nfcPassportExtraction;
    }

    /**
     * Kinds 5 and 6 share a receiver type and are told apart only by the argument's static type: a
     * Map gives 6 here, and an OnDeviceValidationType array gives 5 below.
     */
    public SwitchingCallback(PostCaptureDocumentValidationsManager postCaptureDocumentValidationsManager, Map map) {
        this.kind = 6;
        this.receiver = postCaptureDocumentValidationsManager;
        this.argument = map;
    }

    public SwitchingCallback(PostCaptureDocumentValidationsManager postCaptureDocumentValidationsManager, OnDeviceValidationType[] onDeviceValidationTypeArr) {
        this.kind = 5;
        this.receiver = postCaptureDocumentValidationsManager;
        this.argument = onDeviceValidationTypeArr;
    }

    /**
     * Kind 9 stores the stream that will be cut off, together with the view model whose UI events
     * end it.
     */
    public SwitchingCallback(Observable observable, OrchestrationViewModel orchestrationViewModel) {
        this.kind = 9;
        this.receiver = observable;
        this.argument = orchestrationViewModel;
    }

    /**
     * Kind 15 is only useful through accept(ITransaction), which does not read kind.
     */
    public SwitchingCallback(SentryTracer sentryTracer, Scope scope) {
        this.kind = 15;
        this.receiver = sentryTracer;
        this.argument = scope;
    }

    /**
     * Kind 16 is only useful through run(Scope), which likewise does not read kind.
     */
    public SwitchingCallback(ActivityLifecycleIntegration activityLifecycleIntegration, ITransaction iTransaction) {
        this.kind = 16;
        this.receiver = activityLifecycleIntegration;
        this.argument = iTransaction;
    }

    /**
     * Both CaptureFlowViewModel constructors feed apply: kind 13 opens a video capture step after
     * permission checks, and kind 14 maps a liveness confirmation result.
     */
    public SwitchingCallback(CaptureFlowViewModel captureFlowViewModel, Observable observable) {
        this.kind = 13;
        this.receiver = captureFlowViewModel;
        this.argument = observable;
    }

    public SwitchingCallback(CaptureFlowViewModel captureFlowViewModel, UploadTask.UploadFaceVideo task) {
        this.kind = 14;
        this.receiver = captureFlowViewModel;
        this.argument = task;
    }

    public SwitchingCallback(DocumentCaptureViewModel documentCaptureViewModel, OrchestrationViewModel orchestrationViewModel) {
        this.kind = 8;
        this.receiver = documentCaptureViewModel;
        this.argument = orchestrationViewModel;
    }

    /**
     * The three CaptureDependencies-receiver constructors are chosen by argument type: an
     * OrchestrationViewModel gives 7, an Observable gives 11 and a face photo task gives 12.
     */
    public SwitchingCallback(CaptureDependencies captureDependencies, OrchestrationViewModel orchestrationViewModel) {
        this.kind = 7;
        this.receiver = captureDependencies;
        this.argument = orchestrationViewModel;
    }

    public SwitchingCallback(CaptureDependencies captureDependencies, Observable observable) {
        this.kind = 11;
        this.receiver = captureDependencies;
        this.argument = observable;
    }

    public SwitchingCallback(CaptureDependencies captureDependencies, UploadTask.UploadFacePhoto photo) {
        this.kind = 12;
        this.receiver = captureDependencies;
        this.argument = photo;
    }

    /**
     * Kind 10 is the selector that kind 7 builds; here the task is the receiver and the
     * dependencies are the argument, the reverse of kind 7's layout.
     */
    public SwitchingCallback(UploadTask uploadTask, CaptureDependencies captureDependencies) {
        this.kind = 10;
        this.receiver = uploadTask;
        this.argument = captureDependencies;
    }

    /**
     * Casts straight to the kind 16 fields without checking kind. It only works on an instance
     * built with the ActivityLifecycleIntegration constructor; on any other instance the cast
     * throws ClassCastException.
     */
    @Override
    public final void run(Scope scope) {
        ActivityLifecycleIntegration.ʻ((ActivityLifecycleIntegration) this.receiver, (ITransaction) this.argument, scope);
    }

    /**
     * Same pattern for kind 15: casts without checking kind, so it needs an instance built with
     * the SentryTracer constructor.
     */
    @Override
    public final void accept(ITransaction iTransaction) {
        SentryTracer.ˋ((SentryTracer) this.receiver, (Scope) this.argument, iTransaction);
    }

    /**
     * Handles kinds 0, 1 and 3 by name. Every other kind falls to the NFC branch, which casts obj
     * to Long and the fields to NFC types, so an instance built for apply fails here with
     * ClassCastException.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0: hands the processing results for obj, together with the frame captured
                // at construction, to the presenter.
                CapturePresenter.onDocumentProcessingResults((CapturePresenter) this.receiver, (DocumentDetectionFrame) this.argument, (DocumentProcessingResults) obj);
                return;
            case 1:
                DocumentLivenessService.onDocumentCreated((DocumentLivenessService) this.receiver, (DocumentLivenessResponse) this.argument, (DocumentCreateResponse) obj);
                return;
            case 3:
                NfcScanFragment.onViewStateChanged((IxsafenFragmentNfcScanBinding) this.receiver, (NfcScanFragment) this.argument, (NfcScanViewState) obj);
                return;
            default:
                // Kind 4: each Long value received goes to the NFC presenter along with the
                // passport extraction held since construction.
                NfcScanPresenter.onTimerTick((NfcScanPresenter) this.receiver, (NfcPassportExtraction) this.argument, (Long) obj);
                return;
        }
    }

    /**
     * Handles kinds 2 and 5 to 14. Kinds 2, 5 and 6 only forward to a handler; the rest build
     * RxJava streams inline. Kinds 0, 1, 3, 4, 15 and 16 reach the default branch and fail on the
     * CaptureFlowViewModel cast.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        // Becomes true only when kind 7's task is a face video or face photo.
        boolean z = false;
        switch (i) {
            case 2:
                return LivenessOverlayPresenter.onFaceDetected((LivenessOverlayPresenter) this.receiver, (MovementType) this.argument, (FaceDetectionResult.FaceDetected) obj);
            case 5:
                // Kind 5: obj is an Object array that the manager combines against the
                // validation-type array captured at construction.
                return PostCaptureDocumentValidationsManager.combineValidationResults((PostCaptureDocumentValidationsManager) this.receiver, (OnDeviceValidationType[]) this.argument, (Object[]) obj);
            case 6:
                // Kind 6: the manager merges the map captured at construction with the incoming
                // map.
                return PostCaptureDocumentValidationsManager.mergeValidationResults((PostCaptureDocumentValidationsManager) this.receiver, (Map) this.argument, (Map) obj);
            case 7: {
                CaptureDependencies $displayFaceCaptureFlowProcessor = (CaptureDependencies) this.receiver;
                OrchestrationViewModel this$0_2 = (OrchestrationViewModel) this.argument;
                UploadTask faceInteractiveTask = (UploadTask) obj;
                Intrinsics.checkNotNullParameter($displayFaceCaptureFlowProcessor, "$displayFaceCaptureFlowProcessor");
                Intrinsics.checkNotNullParameter(this$0_2, "this$0");
                Intrinsics.checkNotNullExpressionValue(faceInteractiveTask, "faceInteractiveTask");
                Observable uiEvents = this$0_2.uiEventsSubject;
                Intrinsics.checkNotNullExpressionValue(uiEvents, "uiEventsSubject");
                // Guard: only face video or face photo tasks pass; anything else throws
                // IllegalArgumentException naming CaptureDependencies. As a result, the
                // empty-stream branch of kind 10 is never reached from here.
                if (faceInteractiveTask instanceof UploadTask.UploadFaceVideo) {
                    z = true;
                }
                if (faceInteractiveTask instanceof UploadTask.UploadFacePhoto) {
                    z = true;
                }
                if (!z) {
                    throw new IllegalArgumentException(Intrinsics.stringPlus(CaptureDependencies.class.getSimpleName(), " only supports face interactive tasks").toString());
                }
                // publish shares one upstream subscription to the UI events among everything the
                // kind 10 selector builds. The selector receives the task and the dependencies so
                // it can pick photo or video processing.
                Observable publish = uiEvents.publish(new SwitchingCallback(faceInteractiveTask, $displayFaceCaptureFlowProcessor));
                Intrinsics.checkNotNullExpressionValue(publish, "uiEvents.publish { sharedUIEventsStream ->\n            when (interactiveTask) {\n                is InteractiveTask.UploadFacePhoto -> {\n                    sharedUIEventsStream.compose(composeFaceSelfieFlowObservable(task = interactiveTask))\n                }\n                is InteractiveTask.UploadFaceVideo -> {\n                    sharedUIEventsStream.compose(\n                        faceLivenessFlowHelper.process(interactiveTask)\n                    )\n                }\n                else -> {\n                    Observable.empty()\n                }\n            }\n        }");
                return publish;
            }
            case 8: {
                DocumentCaptureViewModel $displayDocumentCaptureFlowProcessor = (DocumentCaptureViewModel) this.receiver;
                OrchestrationViewModel this$0_1 = (OrchestrationViewModel) this.argument;
                UploadTask.UploadDocument uploadDocumentTask = (UploadTask.UploadDocument) obj;
                Intrinsics.checkNotNullParameter($displayDocumentCaptureFlowProcessor, "$displayDocumentCaptureFlowProcessor");
                Intrinsics.checkNotNullParameter(this$0_1, "this$0");
                Intrinsics.checkNotNullExpressionValue(uploadDocumentTask, "uploadDocumentTask");
                // hide() exposes the subject only as an Observable, so code downstream cannot push
                // events into it.
                Observable uiEventObservable = this$0_1.uiEventsSubject.hide();
                Intrinsics.checkNotNullExpressionValue(uiEventObservable, "uiEventsSubject.hide()");
                // Narrows the events with OrchestrationEventFilter and then casts them to UiEvent;
                // the cast throws if the filter lets a non-UiEvent through.
                Observable uiEvents2 = uiEventObservable.filter(new OrchestrationEventFilter<>()).cast(UiEvent.class);
                Intrinsics.checkNotNullExpressionValue(uiEvents2, "filter { it is T }.cast(T::class.java)");
                // fromAction is lazy, so StateDispatchAction(…, 0) runs only when this Completable
                // is subscribed, not while the stream is being assembled.
                Completable deferredCompletable = Completable.fromAction(new StateDispatchAction($displayDocumentCaptureFlowProcessor, 0));
                Observable filter = uiEvents2.filter(new IsDocumentTypeEventPredicate<>());
                Observable cast = filter.cast(UiEvent.CaptureResultUiEvent.DocumentCaptureResult.class);
                Intrinsics.checkNotNullExpressionValue(cast, "filter { it is T }.cast(T::class.java)");
                // Each matching document-capture event starts a new inner stream from
                // DocumentUiEventMapper. Because of switchMap, the previous inner stream is
                // disposed, so only the latest event is followed.
                Observable switchMap = deferredCompletable.ʻ(cast).switchMap(new DocumentUiEventMapper($displayDocumentCaptureFlowProcessor, uiEvents2, 0));
                // Reuses uiEventObservable for a second branch: front-side document uploads, each
                // switched to a DispatchLambda that holds the same events and the upload task.
                uiEventObservable = $displayDocumentCaptureFlowProcessor.filterDocumentUploads(uiEvents2, DocSide.FRONT).switchMap(new DispatchLambda($displayDocumentCaptureFlowProcessor, uiEvents2, uploadDocumentTask));
                Intrinsics.checkNotNullExpressionValue(uiEventObservable, "uiEventObservable.observeCaptureResultForSide(side = DocSide.FRONT)\n            .switchMap { frontDocumentUploadResult ->\n                val documentType =\n                    requireNotNull(frontDocumentUploadResult.captureStepDataBundle.documentType)\n                val capturedCountryCode = frontDocumentUploadResult.captureStepDataBundle.countryCode\n                val captureDocumentFormat = frontDocumentUploadResult.captureStepDataBundle.documentFormat\n\n                // If back side is needed then we ask for the back side capture result\n                if (documentConfigurationManager.backSideCaptureNeeded(documentType)) {\n                    Observable.concat(\n                        Observable.just(\n                            ProcessorOutcome.OpenDocumentCaptureActivity(\n                                documentType = documentType,\n                                countrySelection = capturedCountryCode,\n                                docSide = DocSide.BACK,\n                                documentFormat = captureDocumentFormat\n                            )\n                        ),\n                        uiEventObservable.observeCaptureResultForSide(side = DocSide.BACK)\n                            .take(1)\n                            .flatMapCompletable { backSideResult ->\n                                submitTaskCompletion(\n                                    documentUploadTask,\n                                    listOf(\n                                        frontDocumentUploadResult.uploadId,\n                                        backSideResult.uploadId\n                                    )\n                                )\n                            }\n                            .andThen(finishFlow())\n                    )\n                } else {\n                    submitTaskCompletion(\n                        documentUploadTask,\n                        listOf(frontDocumentUploadResult.uploadId)\n                    ).andThen(finishFlow())\n                }\n            }");
                // Merging lets outcomes from both branches reach one subscriber, and the result
                // stays live while either branch is still running.
                obj = switchMap.mergeWith(uiEventObservable);
                Intrinsics.checkNotNullExpressionValue(obj, "openDocumentSelectionScreen(uiEventObservable)\n            .switchMap<ProcessorOutcome> { documentSelectionResult ->\n                val isCountrySelectionNeeded = documentConfigurationManager.countrySelectionNeeded(\n                    documentSelectionResult.documentType\n                )\n                if (isCountrySelectionNeeded) {\n                    openCountrySelectionScreen(\n                        documentType = documentSelectionResult.documentType,\n                        uiEventObservable = uiEventObservable.filterIsInstance()\n                    ).switchMap { countrySelectionResult ->\n                        checkRuntimePermissionsThenOpenCaptureActivity(\n                            uiEventObservable,\n                            CaptureStepDataBundle(\n                                captureType = CaptureType.DOCUMENT,\n                                documentType = countrySelectionResult.documentType,\n                                countryCode = countrySelectionResult.countryCode,\n                                docSide = DocSide.FRONT\n                            )\n                        )\n                    }\n                } else {\n                    checkRuntimePermissionsThenOpenCaptureActivity(\n                        uiEventObservable,\n                        CaptureStepDataBundle(\n                            captureType = CaptureType.DOCUMENT,\n                            documentType = documentSelectionResult.documentType,\n                            docSide = DocSide.FRONT\n                        )\n                    )\n                }\n            }.mergeWith(\n                captureDocumentAndSubmit(documentUploadTask, uiEventObservable)\n            )");
                return obj;
            }
            case 9: {
                Observable observable = (Observable) this.receiver;
                OrchestrationViewModel orchestrationViewModel = (OrchestrationViewModel) this.argument;
                Intrinsics.checkNotNullParameter(orchestrationViewModel, "this$0");
                Observable uiEvents3 = orchestrationViewModel.uiEventsSubject;
                Intrinsics.checkNotNullExpressionValue(uiEvents3, "uiEventsSubject");
                // Kind 9 lets the captured stream run until the first CountryResult event appears
                // on the view model's subject. takeUntil then completes it; the filter and cast
                // pick that event type out.
                Observable filter2 = uiEvents3.filter(new StatusEventFilter<>());
                Observable cast2 = filter2.cast(UiEvent.CaptureResultUiEvent.CountryResult.class);
                Intrinsics.checkNotNullExpressionValue(cast2, "filter { it is T }.cast(T::class.java)");
                return observable.takeUntil(cast2);
            }
            case 10: {
                UploadTask interactiveTask = (UploadTask) this.receiver;
                CaptureDependencies $displayFaceCaptureFlowProcessor = (CaptureDependencies) this.argument;
                Observable interactiveTaskUiEvents = (Observable) obj;
                Intrinsics.checkNotNullParameter(interactiveTask, "$interactiveTask");
                Intrinsics.checkNotNullParameter($displayFaceCaptureFlowProcessor, "this$0");
                ProcessingTransformer processor;
                // Kind 10 is the publish selector from kind 7: obj is the shared UI event stream,
                // and the task type picks the transformer. Face photos are processed with the
                // dependencies themselves, face videos with their liveness helper.
                if (interactiveTask instanceof UploadTask.UploadFacePhoto) {
                    processor = new ProcessingTransformer($displayFaceCaptureFlowProcessor, (UploadTask.UploadFacePhoto) interactiveTask);
                } else if (interactiveTask instanceof UploadTask.UploadFaceVideo) {
                    CaptureFlowViewModel captureFlowViewModel = $displayFaceCaptureFlowProcessor.faceLivenessFlowHelper;
                    // Fails with NullPointerException before the transformer is built if the
                    // dependencies hold no liveness helper.
                    Objects.requireNonNull(captureFlowViewModel);
                    processor = new ProcessingTransformer(captureFlowViewModel, (UploadTask.UploadFaceVideo) interactiveTask);
                } else {
                    // Other task types get an empty stream, so the published result completes
                    // without emitting any outcome.
                    Observable empty = Observable.empty();
                    return empty;
                }
                return interactiveTaskUiEvents.compose(processor);
            }
            case 11: {
                CaptureDependencies $this_composeFaceSelfieFlowObservable = (CaptureDependencies) this.receiver;
                Observable uiEvents = (Observable) this.argument;
                Intrinsics.checkNotNullParameter($this_composeFaceSelfieFlowObservable, "this$0");
                CaptureFlowCoordinator captureFlowCoordinator = $this_composeFaceSelfieFlowObservable.permissionsFlowHelper;
                Intrinsics.checkNotNullExpressionValue(uiEvents, "uiEvents");
                // Kind 11: asks the permissions helper to check runtime permissions and then open
                // capture for a FACE step. The other bundle fields are left null or defaulted.
                Observable checkRuntimePermissionsThenOpenCaptureActivity = captureFlowCoordinator.checkRuntimePermissionsThenOpenCaptureActivity(uiEvents, new CaptureStepDataBundle(CaptureType.FACE, null, null, null, null, null, 62, null));
                return checkRuntimePermissionsThenOpenCaptureActivity;
            }
            case 12: {
                CaptureDependencies $this_processFaceSelfieTask = (CaptureDependencies) this.receiver;
                UploadTask.UploadFacePhoto task = (UploadTask.UploadFacePhoto) this.argument;
                UploadState.FaceUploadPhoto uploadResult = (UploadState.FaceUploadPhoto) obj;
                Intrinsics.checkNotNullParameter($this_processFaceSelfieTask, "this$0");
                Intrinsics.checkNotNullParameter(task, "$task");
                // Kind 12: reports the task complete with the photo upload id. Errors that
                // LogFaceCaptureErrorPredicate accepts become plain completion and others
                // propagate. Only after that does SelfieIntroAction(…, 1) run, and then
                // FinishedOutcome is emitted, in that order.
                Completable submitTaskCompletion = $this_processFaceSelfieTask.submitTaskCompletionUseCase.submit(task, uploadResult.getUploadId());
                return submitTaskCompletion.onErrorComplete(new LogFaceCaptureErrorPredicate(task, 0)).andThen(Completable.fromAction(new SelfieIntroAction($this_processFaceSelfieTask, 1)).andThen(Observable.just(CaptureDependencies.ProcessorOutcome.FinishedOutcome.INSTANCE)));
            }
            case 13: {
                CaptureFlowViewModel this$0_0 = (CaptureFlowViewModel) this.receiver;
                Observable uiEvents4 = (Observable) this.argument;
                Intrinsics.checkNotNullParameter(this$0_0, "this$0");
                CaptureFlowCoordinator captureFlowCoordinator2 = this$0_0.permissionsFlow;
                Intrinsics.checkNotNullExpressionValue(uiEvents4, "uiEvents");
                // Kind 13 mirrors kind 11, but for a VIDEO capture step through the view model's
                // own permissions flow.
                Observable checkRuntimePermissionsThenOpenCaptureActivity2 = captureFlowCoordinator2.checkRuntimePermissionsThenOpenCaptureActivity(uiEvents4, new CaptureStepDataBundle(CaptureType.VIDEO, null, null, null, null, null, 62, null));
                return checkRuntimePermissionsThenOpenCaptureActivity2;
            }
            default: {
                CaptureFlowViewModel this$0 = (CaptureFlowViewModel) this.receiver;
                UploadTask.UploadFaceVideo interactiveTask2 = (UploadTask.UploadFaceVideo) this.argument;
                LivenessConfirmationFragment.LivenessConfirmationResult result = (LivenessConfirmationFragment.LivenessConfirmationResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(interactiveTask2, "$interactiveTask");
                Intrinsics.checkNotNullExpressionValue(result, "result");
                // The default branch is kind 14: it maps the liveness confirmation result to an
                // outcome stream. Exit runs ResultDispatchAction(…, 2) when subscribed and then
                // emits LivenessExitOutcome.
                if (Intrinsics.areEqual(result, LivenessConfirmationFragment.LivenessConfirmationResult.Exit.INSTANCE)) {
                    obj = Completable.fromAction(new ResultDispatchAction(this$0, 2)).andThen(Observable.just(CaptureDependencies.ProcessorOutcome.LivenessExitOutcome.INSTANCE));
                } else if ((result instanceof LivenessConfirmationFragment.LivenessConfirmationResult.OnError.OnInvalidCertificate ? true : Intrinsics.areEqual(result, LivenessConfirmationFragment.LivenessConfirmationResult.OnError.OnTokenExpired.INSTANCE))) {
                    Observable empty2 = Observable.empty();
                    Intrinsics.checkNotNullExpressionValue(empty2, "empty()");
                    return empty2;
                } else if (result instanceof LivenessConfirmationFragment.LivenessConfirmationResult.VideoUploadedSuccessfully) {
                    // A successful upload submits the task with the uploaded video's id and treats
                    // predicate-matched errors as completion. It then runs ResultDispatchAction(…,
                    // 3) and finally emits FinishedOutcome.
                    Completable submitTaskCompletion2 = this$0.submitTaskCompletion.submit(interactiveTask2, ((LivenessConfirmationFragment.LivenessConfirmationResult.VideoUploadedSuccessfully) result).getUploadResult().getId());
                    obj = submitTaskCompletion2.onErrorComplete(new LogFaceCaptureErrorPredicate(interactiveTask2, 1)).andThen(Completable.fromAction(new ResultDispatchAction(this$0, 3)).andThen(Observable.just(CaptureDependencies.ProcessorOutcome.FinishedOutcome.INSTANCE)));
                } else {
                    // Any other result type ends here with NoWhenBranchMatchedException.
                    throw new NoWhenBranchMatchedException();
                }
                return obj;
            }
        }
    }
}
