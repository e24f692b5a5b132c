/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

internal sealed interface FaceAlignmentFeedback

internal sealed class ShowFeedback : FaceAlignmentFeedback {
    object MoveBack : ShowFeedback()

    object MoveCloser : ShowFeedback()

    object NoFaceDetected : ShowFeedback()
}

internal object HideFeedback : FaceAlignmentFeedback

internal object TimeOut : FaceAlignmentFeedback
