/*
 * Drives an orchestration screen from one state stream. stateSubject starts at Idle, and init
 * wires Rx pipelines to it and to UI events pushed through emitUiEvent: polling per task state,
 * launching document or face capture for the current interactive task, and handling the first
 * document result and first finished state. All subscriptions share one CompositeDisposable, so
 * close ends them together.
 */
package com.ixsafen.android.sdk.orchestration.internal.ui

import app.callbacks.CaptureResultFilter
import app.callbacks.TaggedCallback
import app.capture.BackstackHandler
import app.capture.CaptureDependencies
import app.capture.DocumentCaptureViewModel
import app.capture.ScreenStackFilter
import app.flow.FlowAction
import app.flow.OrchestrationState
import app.flow.TaskState
import app.flow.ToolbarState
import app.flow.UiEvent
import flow.currentInteractiveTask
import navigation.Router
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import com.ixsafen.android.sdk.capture.network.ApiObservableTransformer
import com.ixsafen.android.sdk.capture.ui.camera.SwitchingCallback
import com.ixsafen.android.sdk.capture.ui.camera.rx.CameraRxHandlers
import com.ixsafen.android.sdk.capture.utils.plusAssign
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import ui.orchestration.SubjectForwarder
import ui.orchestration.TaskPoller
import ui.orchestration.ViewModelConsumer
import workflow.OrchestrationPoller
import workflow.UploadTask

internal class OrchestrationViewModel(
    orchestrationPoller: OrchestrationPoller,
    schedulersProvider: SchedulersProvider,
    router: Router,
    backstackEventsProcessor: ScreenStackFilter,
    displayFaceCaptureFlowProcessor: CaptureDependencies,
    displayDocumentCaptureFlowProcessor: DocumentCaptureViewModel
) : AutoCloseable {

    private val disposables = CompositeDisposable()

    /**
     * Replays the latest state to each new subscriber, so every pipeline below gets a value as
     * soon as it subscribes.
     */
    private val stateSubject = BehaviorSubject.createDefault(OrchestrationState(TaskState.Idle))
    /**
     * Events emitted before a subscriber attaches are dropped, but init subscribes during
     * construction, so later emitUiEvent calls reach every UI-event pipeline.
     */
    private val uiEventsSubject = PublishSubject.create<UiEvent>()
    private val oneOffUiEventsSubject = PublishSubject.create<FlowAction>()

    val toolbarState: Observable<ToolbarState>

    val oneOffUiEvents: Observable<FlowAction>

    init {
        // As a BehaviorSubject, this replays the last toolbar value to anyone who observes
        // toolbarState later.
        val toolbarStateSubject = BehaviorSubject.createDefault(ToolbarState())

        // distinctUntilChanged keeps an unchanged task state from restarting TaskPoller, and
        // switchMap drops the previous poll when the task state changes. share gives the operators
        // after it a single upstream subscription.
        disposables += stateSubject.map { it.currentTaskState }
            .distinctUntilChanged()
            .switchMap(TaskPoller(orchestrationPoller, 0))
            .compose(ApiObservableTransformer(this))
            .share()
            .map(CameraRxHandlers.toOrchestrationState)
            .subscribeOn(schedulersProvider.computation)
            .observeOn(schedulersProvider.ui)
            .subscribe(SubjectForwarder(stateSubject, 0), CameraRxHandlers.logStateError)

        disposables += uiEventsSubject
            .hide()
            .publish(
                BackstackHandler(
                    backstackEventsProcessor,
                    0
                )
            )
            .subscribeOn(schedulersProvider.computation)
            .observeOn(schedulersProvider.ui)
            .subscribe(SubjectForwarder(toolbarStateSubject, 1), CameraRxHandlers.logToolbarError)

        // Only UploadDocument tasks pass. distinctUntilChanged stops a repeated state with the
        // same task from relaunching document capture.
        disposables += stateSubject
            .currentInteractiveTask()
            .filter { it is UploadTask.UploadDocument }
            .cast(UploadTask.UploadDocument::class.java)
            .distinctUntilChanged()
            .switchMap(SwitchingCallback(displayDocumentCaptureFlowProcessor, this))
            .subscribeOn(schedulersProvider.computation)
            .observeOn(schedulersProvider.ui)
            .subscribe(ViewModelConsumer(this, 3), CameraRxHandlers.logDocumentError)

        disposables += stateSubject
            .currentInteractiveTask()
            .filter(CaptureResultFilter.RESULT_TYPE_CHECK)
            .distinctUntilChanged()
            .switchMap(SwitchingCallback(displayFaceCaptureFlowProcessor, this))
            .subscribeOn(schedulersProvider.computation)
            .observeOn(schedulersProvider.ui)
            .subscribe(ViewModelConsumer(this, 1), CameraRxHandlers.logFaceError)

        // take(1) lets only the first document capture result reach TaggedCallback. Later results
        // are ignored. With no schedulers set, it runs on the thread that calls emitUiEvent.
        disposables += uiEventsSubject
            .filter { it is UiEvent.CaptureResultUiEvent.DocumentCaptureResult }
            .cast(UiEvent.CaptureResultUiEvent.DocumentCaptureResult::class.java)
            .take(1)
            .subscribe(TaggedCallback(router))

        // Reacts only to the first time the current task reaches the finished state
        disposables += stateSubject
            .map { it.currentTaskState }
            .filter { it is TaskState.Finished }
            .cast(TaskState.Finished::class.java)
            .take(1)
            .subscribe(ViewModelConsumer(this, 2), CameraRxHandlers.logFinishError)

        // hide lets callers observe without being able to push values into the subjects.
        toolbarState = toolbarStateSubject.hide()
        oneOffUiEvents = oneOffUiEventsSubject.hide()
    }

    /**
     * After disposal, events passed to emitUiEvent reach no subscriber from init.
     */
    override fun close() = disposables.dispose()

    fun emitUiEvent(uiEvent: UiEvent) = uiEventsSubject.onNext(uiEvent)
}
