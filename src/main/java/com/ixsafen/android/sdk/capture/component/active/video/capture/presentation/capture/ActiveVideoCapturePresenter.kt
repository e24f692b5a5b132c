/*
 * Turns the capture component's flow results and errors into calls on the attached capture view.
 * The fragment registers the single listener object on the capture controller. A Completed result
 * goes to onSuccess and a FaceDetectionTimeout to onFaceDetectionTimeout, while the other results
 * and every error are matched and dropped. The view comes from BasePresenter, set by the
 * fragment's attachView and cleared by detachView.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.capture

import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.IxsafenActiveVideoCaptureListener
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.CameraNotAvailableError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.CameraNotFoundError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Cancelled
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.FaceDetectionTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.HeadTurnCompletionTimeout
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.HeadTurnWasTooFast
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureFlowResult
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.PermissionsError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.RecordingError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.UnknownError
import com.ixsafen.android.sdk.capture.ui.base.BasePresenter
import com.ixsafen.android.sdk.capture.ui.base.BaseView

internal class ActiveVideoCapturePresenter : BasePresenter<ActiveVideoCapturePresenter.ActiveLivenessVideoCaptureView>() {

    /**
     * One instance for the presenter's lifetime, so the fragment can remove exactly the object it
     * added.
     */
    val livenessListener = object : IxsafenActiveVideoCaptureListener {
        override fun onFlowEnded(flowResult: IxsafenActiveVideoCaptureFlowResult) {
            // Cancelled and both head-turn failures end here without any call on the view, so the
            // parent flow controller is not told.
            when (flowResult) {
                is Completed -> view.onSuccess(flowResult)
                is FaceDetectionTimeout -> view.onFaceDetectionTimeout()
                is Cancelled, is HeadTurnCompletionTimeout, is HeadTurnWasTooFast -> Unit
            }
        }

        // No error reaches the view, so an error leaves the capture screen as it is.
        override fun onError(error: IxsafenActiveVideoCaptureError) {
            when (error) {
                is CameraNotAvailableError,
                is CameraNotFoundError,
                is PermissionsError,
                is RecordingError,
                is UnknownError,
                -> Unit
            }
        }
    }

    /**
     * Implemented by ActiveVideoCaptureFragment, which forwards both calls to AVCFlowController.
     */
    internal interface ActiveLivenessVideoCaptureView : BaseView {
        fun onFaceDetectionTimeout()
        fun onSuccess(result: Completed)
    }
}
