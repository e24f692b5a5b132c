/*
 * Classifies a detected face against the oval, first by where its centre lies and then by its
 * size.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

internal class ToFaceAlignmentMapper(
    private val faceAlignmentChecks: FaceAlignmentChecks,
) {

    /**
     * Size checks run only after the centre check passes, and too-small is tested before too-big,
     * so a face failing both is reported as too small.
     */
    fun map(ovalRect: IxsafenRectF, faceRect: IxsafenRectF, faceAngle: Float, isRecording: Boolean): FaceAlignment =
        if (faceAlignmentChecks.isFaceCenterAligned(ovalRect, faceRect, faceAngle, isRecording)) {
            when {
                faceAlignmentChecks.isFaceTooSmall(ovalRect, faceRect) -> FaceCenterIsInFrame.FaceIsTooSmall
                faceAlignmentChecks.isFaceTooBig(ovalRect, faceRect) -> FaceCenterIsInFrame.FaceIsTooBig
                else -> FaceCenterIsInFrame.FaceIsAligned
            }
        } else {
            FaceCenterIsNotInFrame
        }

}
