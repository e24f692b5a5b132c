/*
 * Drives the active video capture screen by reacting to lifecycle events and view-model streams.
 * On create it starts the camera once the preview surface is set up, passes the container's
 * laid-out bounds to the view model, and subscribes to view state and face alignment feedback on
 * the UI scheduler. Each view state toggles which overlay is visible, schedules or cancels a
 * delayed recording start, shows blocking dialogs, or reports a flow result to registered
 * listeners through the listener helper. Stopping cancels only the pending recording start;
 * destroying tears down every long-lived subscription after notifying the view model.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner

import com.ixsafen.android.sdk.capture.R
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureController
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureListener
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.FaceDetectionTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.HeadTurnCompletionTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.HeadTurnWasTooFast
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureData
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.options.IxsafenActiveVideoCaptureOptions
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.di.ActiveVideoCaptureDiContainer
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ActiveVideoCaptureViewModel.ViewState
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.FaceAlignmentFeedback
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.HideFeedback
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.ShowFeedback
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel.TimeOut
import com.ixsafen.android.sdk.capture.databinding.IxsafenActiveVideoCaptureViewBinding
import com.ixsafen.android.sdk.capture.internal.util.DefaultLifecycleObserver
import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.utils.plusAssign

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.io.File
import java.util.concurrent.TimeUnit

internal class ActiveVideoCaptureViewInternal(
    private val binding: IxsafenActiveVideoCaptureViewBinding,
    private val options: IxsafenActiveVideoCaptureOptions,
    private val diContainer: ActiveVideoCaptureDiContainer,
) : DefaultLifecycleObserver, IxsafenActiveVideoCaptureController {

    /**
     * All collaborators come from the container once, at construction, so every method shares the
     * same camera, view model, listener helper and schedulers.
     */
    private val cameraController = diContainer.cameraController
    private val viewModel = diContainer.viewModel
    private val listenerHelper = diContainer.activeVideoCaptureListenerHelper
    private val schedulersProvider = diContainer.schedulersProvider

    /**
     * Holds the view-state and feedback subscriptions for the whole lifetime; cleared only in
     * onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * Kept apart from compositeDisposable so the pending start timer can be cancelled without
     * ending the view-state subscriptions.
     */
    private val delayStartRecordingDisposable = CompositeDisposable()

    /**
     * Registration is delegated to the helper, which also receives every flow result dispatched
     * below.
     */
    override fun addListener(listener: IxsafenActiveVideoCaptureListener) {
        listenerHelper.addListener(listener)
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Both setup steps post to the view, so camera start and view-model initialization run
        // after this method returns, not during it.
        setupPreviewSurface()
        initViewModel()

        binding.headTurnGuidanceView.initialize(diContainer.headTurnGuidanceViewModel)

        observeViewState()
        observeFaceAlignmentFeedback()
        observeDetectedFace()
    }

    override fun onStop(owner: LifecycleOwner) {
        // Cancelling the timer here stops a recording from starting while the screen is not
        // visible.
        delayStartRecordingDisposable.clear()

        viewModel.onStop()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The view model is told first, then the subscriptions are cleared, so no state it emits
        // afterwards reaches the views.
        viewModel.onDestroy()
        compositeDisposable.clear()
    }

    override fun removeListener(listener: IxsafenActiveVideoCaptureListener) {
        listenerHelper.removeListener(listener)
    }

    private fun setupPreviewSurface() {
        binding.previewSurfaceView.setup(
            surfaceSize = diContainer.surfaceSizeProvider.getPreviewSize(),
        ) {
            // Posting defers camera initialization to a later main-thread pass, after setup has
            // called back.
            binding.previewSurfaceView.post {
                cameraController.initialize()
            }
        }
    }

    private fun initViewModel() {
        binding.previewContainer.apply {
            // Posted so width and height are read after layout; before layout both are 0. For
            // example, a 1080 by 1920 container yields the rect (0, 0, 1080, 1920).
            post {
                val rect = IxsafenRectF(
                    left = 0F,
                    top = 0F,
                    right = width.toFloat(),
                    bottom = height.toFloat(),
                )

                viewModel.initialize(viewRect = rect)
            }
        }
    }

    private fun observeViewState() {
        // observeOn moves every state to the UI scheduler because each branch touches views or
        // shows dialogs.
        compositeDisposable += viewModel.viewState
            .observeOn(schedulersProvider.ui)
            .subscribe { state ->
                when (state) {
                    // Returning to alignment resets the guidance view and cancels any pending
                    // start, so a face lost during the one-second delay never starts a recording.
                    ViewState.FaceAlignment -> {
                        binding.faceAlignmentView.isVisible = true
                        binding.faceRectDebuggingView.isVisible = true
                        binding.headTurnGuidanceView.isVisible = false
                        binding.headTurnGuidanceView.reset()
                        binding.headTurnCompletedView.isVisible = false

                        delayStartRecordingDisposable.clear()
                    }

                    // Recording starts START_RECORDING_DELAY_MILLISECONDS later, unless alignment
                    // or onStop clears the timer first.
                    ViewState.DelayStartRecording -> {
                        delayStartRecording()
                    }

                    ViewState.RecordingStarted -> {
                        binding.faceAlignmentView.isVisible = false
                        binding.faceRectDebuggingView.isVisible = false
                        binding.headTurnGuidanceView.isVisible = true
                        // Called after the view is made visible, so the guidance starts only once
                        // it is shown.
                        binding.headTurnGuidanceView.onViewDisplayed()
                    }

                    ViewState.RecordingTimeout -> {
                        // The view model is told the dialog was dismissed before listeners receive
                        // the timeout result.
                        showRecordingTimeoutDialog {
                            viewModel.onAlertDialogDismissed()
                            listenerHelper.dispatchFlowResult(HeadTurnCompletionTimeout)
                        }
                    }

                    ViewState.RecordingIsTooShort -> {
                        showRecordingIsTooShortDialog {
                            viewModel.onAlertDialogDismissed()
                            listenerHelper.dispatchFlowResult(HeadTurnWasTooFast)
                        }
                    }

                    // The completion view replaces the guidance, then listeners receive the
                    // recorded file.
                    ViewState.RecordingFinished -> {
                        binding.headTurnGuidanceView.isVisible = false
                        binding.headTurnCompletedView.isVisible = true

                        dispatchFlowResultCompleted()
                    }
                }
            }
    }

    private fun observeFaceAlignmentFeedback() {
        compositeDisposable += viewModel.faceAlignmentFeedback
            .observeOn(schedulersProvider.ui)
            .subscribe { feedback ->
                handleFaceAlignmentFeedback(feedback)
            }
    }

    private fun observeDetectedFace() {}

    private fun delayStartRecording() {
        // The timer runs on the timer scheduler and is moved to the UI scheduler before
        // startRecording is called.
        delayStartRecordingDisposable += Observable
            .timer(START_RECORDING_DELAY_MILLISECONDS, TimeUnit.MILLISECONDS, schedulersProvider.timer)
            .observeOn(schedulersProvider.ui)
            .subscribe {
                viewModel.startRecording()
            }
    }

    private fun dispatchFlowResultCompleted() {
        // The result wraps whatever path the camera controller reports at this moment; the File
        // object is only built from it.
        listenerHelper.dispatchFlowResult(
            flowResult = Completed(
                IxsafenActiveVideoCaptureData(
                    video = File(cameraController.videoFilePath)
                ),
            ),
        )
    }

    /**
     * Only the three ShowFeedback cases reach showFeedback. HideFeedback hides the label, TimeOut
     * reports a face detection timeout without changing the label, and any other value is ignored.
     */
    private fun handleFaceAlignmentFeedback(feedback: FaceAlignmentFeedback) {
        @StringRes
        val feedbackTextRes = when (feedback) {
            ShowFeedback.MoveBack -> R.string.ixsafen_avc_feedback_move_back
            ShowFeedback.MoveCloser -> R.string.ixsafen_avc_feedback_move_closer
            ShowFeedback.NoFaceDetected -> R.string.ixsafen_avc_feedback_no_face_detected
            HideFeedback -> {
                hideFeedback()
                return
            }

            TimeOut ->
                run {
                    listenerHelper.dispatchFlowResult(FaceDetectionTimeout)
                    return
                }

            else -> return
        }

        showFeedback(feedbackTextRes)
    }

    private fun showFeedback(@StringRes feedbackTextRes: Int) {
        binding.feedbackLabelView.apply {
            isVisible = true
            // Sets the text from the label's own context, so the string resolves for that view.
            text = context.getString(feedbackTextRes)
        }
    }

    private fun hideFeedback() {
        binding.feedbackLabelView.isVisible = false
    }

    /**
     * Builds a modal dialog whose single button first dismisses it and then runs action.
     */
    private fun showAlertDialog(
        @StringRes title: Int,
        @StringRes body: Int,
        @StringRes button: Int,
        action: () -> Unit,
    ) {
        // The dialog uses the container's context, not the binding's views.
        AlertDialog.Builder(diContainer.context)
            .setTitle(title)
            .setMessage(body)
            .setPositiveButton(button) { di, _ ->
                di.dismiss()
                // Runs after the dismissal, so the listener callback fires with the dialog already
                // closed.
                action()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     * Used for the recording timeout state; action carries the view-model and listener calls.
     */
    private fun showRecordingTimeoutDialog(action: () -> Unit) {
        showAlertDialog(
            title = R.string.ixsafen_avc_recording_timeout_dialog_title,
            body = R.string.ixsafen_avc_recording_timeout_dialog_body,
            button = R.string.ixsafen_avc_recording_timeout_dialog_button,
            action = action,
        )
    }

    /**
     * Used when the recording is too short; its action reports the head turn as too fast.
     */
    private fun showRecordingIsTooShortDialog(action: () -> Unit) {
        showAlertDialog(
            title = R.string.ixsafen_avc_recording_too_short_dialog_title,
            body = R.string.ixsafen_avc_recording_too_short_dialog_body,
            button = R.string.ixsafen_avc_recording_too_short_dialog_button,
            action = action,
        )
    }

    companion object {
        /**
         * Delay, in milliseconds, between the DelayStartRecording state and the startRecording
         * call.
         */
        const val START_RECORDING_DELAY_MILLISECONDS = 1_000L

        /** The preview container's laid-out bounds, in its own coordinates, start the view model (as initViewModel posts). */
        fun initViewModelWithBounds(container: android.view.View, view: ActiveVideoCaptureViewInternal) =
            view.viewModel.initialize(viewRect = IxsafenRectF(left = 0F, top = 0F, right = container.width.toFloat(), bottom = container.height.toFloat()))
    }
}
