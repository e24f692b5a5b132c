/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

/** Stand-in checks: the face centre lies in the oval; too small below half the oval's width, too big beyond it. */
internal class FaceAlignmentChecks {
    fun isFaceCenterAligned(ovalRect: IxsafenRectF, faceRect: IxsafenRectF, faceAngle: Float, isRecording: Boolean): Boolean =
        faceRect.centerX() in ovalRect.left..ovalRect.right && faceRect.centerY() in ovalRect.top..ovalRect.bottom

    fun isFaceTooSmall(ovalRect: IxsafenRectF, faceRect: IxsafenRectF): Boolean = faceRect.width() < ovalRect.width() / 2

    fun isFaceTooBig(ovalRect: IxsafenRectF, faceRect: IxsafenRectF): Boolean = faceRect.width() > ovalRect.width()
}
