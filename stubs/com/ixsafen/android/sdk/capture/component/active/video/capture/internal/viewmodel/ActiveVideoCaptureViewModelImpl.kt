/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.IxsafenCameraController
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetector
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.view.OvalRect
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ActiveVideoCaptureViewModel.ViewState
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.SchedulersProvider
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The stand-in detects no face: it stays in face alignment and passes on the alignment timer's
 * feedback, so the flow ends with the timer's TimeOut.
 */
internal class ActiveVideoCaptureViewModelImpl(
    private val ovalRect: OvalRect,
    private val faceDetector: FaceDetector,
    private val cameraController: IxsafenCameraController,
    private val faceAlignmentTimer: FaceAlignmentTimer,
    private val headTurnGuidanceViewModel: HeadTurnGuidanceViewModel,
    private val toPreviewCoordinatesTransformer: ToPreviewCoordinatesTransformer,
    private val toFaceAlignmentMapper: ToFaceAlignmentMapper,
    private val schedulersProvider: SchedulersProvider,
) : ActiveVideoCaptureViewModel {
    private val viewStateSubject = BehaviorSubject.createDefault(ViewState.FaceAlignment)

    override val viewState: Observable<ViewState> = viewStateSubject.hide()
    override val faceAlignmentFeedback: Observable<FaceAlignmentFeedback> = faceAlignmentTimer.feedbackObservable

    override fun initialize(viewRect: IxsafenRectF) = faceAlignmentTimer.start()

    override fun startRecording() {
        cameraController.startRecording()
        viewStateSubject.onNext(ViewState.RecordingStarted)
    }

    override fun onAlertDialogDismissed() = viewStateSubject.onNext(ViewState.FaceAlignment)

    override fun onStop() {
        faceAlignmentTimer.cancel()
        cameraController.onStop()
    }

    override fun onDestroy() {
        cameraController.onDestroy()
        faceDetector.close()
    }
}
