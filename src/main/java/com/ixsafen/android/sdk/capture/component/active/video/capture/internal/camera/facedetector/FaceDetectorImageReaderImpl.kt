/*
 * Gives the camera a YUV ImageReader surface whose frames are handed to a face detector. The
 * reader, its surface and its listener are all lazy, so the first read of surface builds the
 * reader at the provider's size and attaches the listener. Frames are passed on only while the
 * detector reports it is not busy.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.facedetector

import android.graphics.ImageFormat
import android.media.ImageReader
import android.media.ImageReader.OnImageAvailableListener
import android.view.Surface
import com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util.SurfaceSizeProvider

internal class FaceDetectorImageReaderImpl(
    surfaceSizeProvider: SurfaceSizeProvider,
    faceDetector: FaceDetector,
) : FaceDetectorImageReader {

    /**
     * The first read builds imageReader, which in turn builds onImageAvailableListener.
     */
    override val surface: Surface by lazy { imageReader.surface }

    private val imageReader: ImageReader by lazy {
        val faceDetectorImageReaderSize = surfaceSizeProvider.getFaceDetectorImageReaderSize()

        ImageReader.newInstance(
            faceDetectorImageReaderSize.width,
            faceDetectorImageReaderSize.height,
            ImageFormat.YUV_420_888,
            IMAGE_READER_MAX_IMAGES
        ).also { imageReader ->
            imageReader.setOnImageAvailableListener(onImageAvailableListener, null)
        }
    }

    /**
     * A skipped frame stays queued; with at most two images, the next acquireLatestImage discards
     * older ones and takes the newest.
     */
    private val onImageAvailableListener: ImageReader.OnImageAvailableListener by lazy {
        OnImageAvailableListener { reader ->
            // If the face detector is busy, skip this frame and don't acquire a new image from the reader.
            if (faceDetector.isBusy) return@OnImageAvailableListener

            reader
                .acquireLatestImage()
                ?.let(faceDetector::process)
        }
    }

    override fun close() {
        // Closing the reader also makes the surface handed to the camera unusable.
        imageReader.close()
    }

    private companion object {
        const val IMAGE_READER_MAX_IMAGES = 2
    }
}
