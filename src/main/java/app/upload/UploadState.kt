/*
 * Models what an upload step carries: nothing, an uploaded face photo's id, a recorded face
 * video's path with the liveness challenges performed, or document capture data with its upload
 * id.
 */
package app.upload

import com.ixsafen.android.sdk.capture.flow.CaptureStepDataBundle
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges

sealed class UploadState {
    object Empty : UploadState()
    data class FaceUploadPhoto(val uploadId: String) : UploadState()
    data class FaceUploadVideo(val videoPath: String, val livenessChallenges: LivenessPerformedChallenges) : UploadState()
    data class DocumentUpload(val captureStepDataBundle: CaptureStepDataBundle, val uploadId: String) : UploadState()
}
