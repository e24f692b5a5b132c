/*
 * Wires one preview surface, a recorder surface and a face-detector reader surface into the camera
 * wrapper, switching the camera between preview and recording modes around the recorder's
 * lifecycle. The recorder is initialized before its surface is read, and each mode change passes
 * the surfaces again, so the camera and recorder stay in step.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera

import android.view.Surface
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector.FaceDetectorImageReader
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.RecorderWrapper
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.persistentsurface.IsPersistentSurfaceSupportedUseCase

internal class IxsafenCameraControllerImpl(
    private val previewSurface: Surface,
    private val cameraWrapper: CameraWrapper,
    private val recorderWrapper: RecorderWrapper,
    private val faceDetectorImageReader: FaceDetectorImageReader,
    private val isPersistentSurfaceSupportedUseCase: IsPersistentSurfaceSupportedUseCase,
) : IxsafenCameraController {

    override val videoFilePath: String
        get() = recorderWrapper.videoFilePath

    override fun initialize() {
        recorderWrapper.initialize()
        // The recorder surface is read only after recorderWrapper.initialize above, then all three
        // surfaces go to the camera together.
        cameraWrapper.initialize(
            previewSurface,
            recorderWrapper.getMediaRecorderSurface(),
            faceDetectorImageReader.surface
        )
    }

    override fun onDestroy() {
        // Camera cleanup comes before closing the face-detector reader whose surface the camera
        // was given in initialize.
        cameraWrapper.cleanup()
        faceDetectorImageReader.close()
    }

    override fun onStop() {
        // Closes the camera before releasing the recorder; unlike onDestroy, the face-detector
        // reader stays open.
        cameraWrapper.closeCamera()
        recorderWrapper.releaseRecorder()
    }

    override fun reset() {
        // The recorder is reset first, so the non-persistent branch below reads the surface of the
        // reset recorder.
        recorderWrapper.reset()

        // With a persistent recorder surface only the preview mode is restored,
        // otherwise the whole capture session is rebuilt with the new recorder surface
        if (isPersistentSurfaceSupportedUseCase()) {
            cameraWrapper.setPreviewMode(
                previewSurface,
                faceDetectorImageReader.surface
            )
        } else {
            cameraWrapper.reset(
                previewSurface,
                recorderWrapper.getMediaRecorderSurface(),
                faceDetectorImageReader.surface
            )
        }
    }

    override fun startRecording() {
        // The camera is switched to target the recorder surface before the recorder starts, so
        // recording begins with frames already routed to it.
        cameraWrapper.setRecordingMode(
            previewSurface,
            recorderWrapper.getMediaRecorderSurface(),
            faceDetectorImageReader.surface
        )
        recorderWrapper.startRecording()
    }

    override fun stopRecording() {
        // Only the recorder stops; the camera stays in recording mode until reset is called.
        recorderWrapper.stopRecording()
    }
}
