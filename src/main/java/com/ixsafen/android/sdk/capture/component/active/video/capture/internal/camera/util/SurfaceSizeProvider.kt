/*
 * Picks output sizes for the camera preview, the video recorder and the face detector's YUV image
 * reader from the sizes the camera's stream configuration map reports. Each getter asks the map
 * for its target's sizes and sorts them by ascending area. It then takes the smallest size that
 * fits inside a preferred SmartSize with exactly the same aspect ratio, and returns the preferred
 * size itself when none match.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util

import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.params.StreamConfigurationMap
import android.media.MediaRecorder
import android.util.Size
import android.view.SurfaceHolder

internal class SurfaceSizeProvider(
    private val characteristics: CameraCharacteristics
) {
    private fun getCameraStreamConfigMap(): StreamConfigurationMap =
        characteristics[CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP]!!

    private fun findPreferredSizeOrNull(sizes: Array<Size>, preferredSize: SmartSize): Size? =
        sizes.sortByArea()
            .firstOrNull {
                // Comparing long and short sides ignores how each size is oriented, and
                // cross-multiplying tests for an equal ratio without division; e.g. 1280x720
                // against 1920x1080 gives 1280*1080 = 720*1920 = 1382400, so it matches.
                it.long <= preferredSize.long &&
                    it.short <= preferredSize.short &&
                    it.long * preferredSize.short == it.short * preferredSize.long // keeps aspect ratio
            }?.size

    fun getPreviewSize(): Size =
        getCameraStreamConfigMap().getOutputSizes(SurfaceHolder::class.java)
            .also {
                logSizes("SurfaceHolder", PREFERRED_PREVIEW_SIZE, it)
            }
            .let { findPreferredSizeOrNull(it, PREFERRED_PREVIEW_SIZE) }
            ?: PREFERRED_PREVIEW_SIZE.size

    fun getVideoSize(): Size =
        getCameraStreamConfigMap().getOutputSizes(MediaRecorder::class.java)
            .also {
                logSizes("MediaRecorder", PREFERRED_VIDEO_SIZE, it)
            }
            .let { findPreferredSizeOrNull(it, PREFERRED_VIDEO_SIZE) }
            ?: PREFERRED_VIDEO_SIZE.size

    /**
     * Both candidates search the same list, 640x360 first and then 320x240; if neither ratio
     * appears, 320x240 is returned without checking the list.
     */
    fun getFaceDetectorImageReaderSize(): Size =
        getCameraStreamConfigMap().getOutputSizes(ImageFormat.YUV_420_888)
            .also {
                logSizes("ImageFormat.YUV_420_888", PREFERRED_FACE_DETECTION_SIZE, it)
            }
            .let { allSizes ->
                findPreferredSizeOrNull(allSizes, PREFERRED_FACE_DETECTION_SIZE)
                    ?: findPreferredSizeOrNull(allSizes, PREFERRED_FACE_DETECTION_SIZE_FALLBACK)
                    ?: PREFERRED_FACE_DETECTION_SIZE_FALLBACK.size
            }

    /**
     * Sorting happens before wrapping in SmartSize, so the order is by width*height ascending, and
     * sortedBy is stable, so equal areas keep the map's order.
     */
    private fun Array<Size>.sortByArea() =
        sortedBy { it.width * it.height }.map { size -> SmartSize(size.width, size.height) }

    // The log messages are built but not written anywhere
    private fun logSizes(target: String, preferredSize: SmartSize, sizes: Array<Size>) {
        "preferredSize: ${preferredSize.size}"
        "all sizes:\n${sizes.joinToString("\n")}"
    }

    companion object {
        private val TAG: String = SurfaceSizeProvider::class.java.simpleName
        private val PREFERRED_PREVIEW_SIZE = SmartSize(1920, 1080) // Full HD 16:9
        private val PREFERRED_VIDEO_SIZE = SmartSize(640, 480) // 4:3
        private val PREFERRED_FACE_DETECTION_SIZE = SmartSize(640, 360) // 16:9
        private val PREFERRED_FACE_DETECTION_SIZE_FALLBACK = SmartSize(320, 240) // 4:3
    }
}
