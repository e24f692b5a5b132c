/*
 * Holds the outcome of one detection pass: a face with its portrait input frame, mirrored face
 * rect and Z angle, no face, or an error message.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

sealed class FaceDetectorResult {
    data class FaceDetected(
        val inputRect: IxsafenRectF,
        val faceRect: IxsafenRectF,
        val faceAngle: Float
    ) : FaceDetectorResult()
    object NoFaceDetected : FaceDetectorResult()
    data class Error(val message: String) : FaceDetectorResult()
}
