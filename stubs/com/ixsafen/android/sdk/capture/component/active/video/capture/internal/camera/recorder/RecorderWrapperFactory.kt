/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder

import android.content.Context
import android.media.MediaCodec
import android.view.Surface
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder.persistentsurface.IsPersistentSurfaceSupportedUseCase
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util.CameraRotationUtil
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util.SurfaceSizeProvider
import java.io.File

/** The stand-in's recorder records nothing: it hands the camera a codec input surface and names a file in the cache. */
internal class RecorderWrapperFactory(
    private val context: Context,
    private val isPersistentSurfaceSupported: IsPersistentSurfaceSupportedUseCase,
    private val surfaceSizeProvider: SurfaceSizeProvider,
    private val cameraRotationUtil: CameraRotationUtil,
) {
    fun create(): RecorderWrapper = object : RecorderWrapper {
        private val surface by lazy { MediaCodec.createPersistentInputSurface() }

        override val videoFilePath: String = File(context.cacheDir, "active_video_capture.mp4").path

        override fun initialize() = Unit

        override fun getMediaRecorderSurface(): Surface = surface

        override fun startRecording() = Unit

        override fun stopRecording() = Unit

        override fun reset() = Unit

        override fun releaseRecorder() = surface.release()
    }
}
