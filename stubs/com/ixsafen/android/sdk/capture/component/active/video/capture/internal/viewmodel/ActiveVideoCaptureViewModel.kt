/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import io.reactivex.rxjava3.core.Observable

internal interface ActiveVideoCaptureViewModel {
    val viewState: Observable<ViewState>
    val faceAlignmentFeedback: Observable<FaceAlignmentFeedback>

    fun initialize(viewRect: IxsafenRectF)

    fun startRecording()

    fun onAlertDialogDismissed()

    fun onStop()

    fun onDestroy()

    enum class ViewState {
        FaceAlignment,
        DelayStartRecording,
        RecordingStarted,
        RecordingTimeout,
        RecordingIsTooShort,
        RecordingFinished,
    }
}
