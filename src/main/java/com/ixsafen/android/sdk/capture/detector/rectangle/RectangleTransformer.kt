/*
 * Maps a rectangle from camera-frame pixel coordinates into overlay view coordinates and pads it
 * outward. The frame's width and height are swapped, the image is scaled to fill the view, and
 * half the overflow on the cropped axis is subtracted as an offset. Each coordinate recomputes the
 * scale and both offsets into shared atomic fields before they are read, so the offset must be
 * read only after scale runs.
 */
package com.ixsafen.android.sdk.capture.detector.rectangle

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF
import com.ixsafen.android.sdk.capture.internal.util.annotation.InternalIxsafenApi
import java.util.concurrent.atomic.AtomicInteger

@InternalIxsafenApi
class RectangleTransformer {

    // Float values are stored as raw int bits so they can be held in AtomicIntegers
    private var scaleFactor = AtomicInteger(0)
    private var postScaleWidthOffset = AtomicInteger(0)
    private var postScaleHeightOffset = AtomicInteger(0)

    /**
     * Example: frame 640x480 gives image 480x640 (ratio 0.75); view 1080x1920 (ratio 0.5625) takes
     * the else branch, so scale is 1920/640 = 3 and the width offset is (1920*0.75 - 1080)/2 =
     * 180.
     */
    private fun scale(imagePixel: Float, transformMetrics: TransformMetrics): Float {
        val (frameWidth, frameHeight, overlayWidth, overlayHeight) = transformMetrics
        val imageWidth = frameHeight.toFloat()
        val imageHeight = frameWidth.toFloat()
        val viewWidth = overlayWidth.toFloat()
        val viewHeight = overlayHeight.toFloat()
        val imageRatio = imageWidth / imageHeight
        val viewRatio = viewWidth / viewHeight
        if (viewRatio > imageRatio) {
            scaleFactor.set((viewWidth / imageWidth).toRawBits())
            postScaleHeightOffset.set(((viewWidth / imageRatio - viewHeight) / 2).toRawBits())
            postScaleWidthOffset.set(0f.toRawBits())
        } else {
            scaleFactor.set((viewHeight / imageHeight).toRawBits())
            postScaleWidthOffset.set(((viewHeight * imageRatio - viewWidth) / 2).toRawBits())
            postScaleHeightOffset.set(0f.toRawBits())
        }
        return imagePixel * Float.fromBits(scaleFactor.get())
    }

    /**
     * With the example metrics, x = 100 maps to 100*3 - 180 = 120.
     */
    private fun translateX(x: Float, transformMetrics: TransformMetrics): Float {
        return scale(x, transformMetrics) - Float.fromBits(postScaleWidthOffset.get())
    }

    private fun translateY(y: Float, transformMetrics: TransformMetrics): Float {
        return scale(y, transformMetrics) - Float.fromBits(postScaleHeightOffset.get())
    }

    /**
     * Left and right are reordered with min/max, but top and bottom keep their input order; every
     * side is pushed outward by the padding.
     */
    internal operator fun invoke(rectF: IxsafenRectF, transformMetrics: TransformMetrics): IxsafenRectF = with(rectF) {
        val leftTranslation = translateX(left, transformMetrics)
        val rightTranslation = translateX(right, transformMetrics)
        val minLeft = minOf(leftTranslation, rightTranslation) - OFFSET_FROM_TEXT_BLOCKS
        val maxRight = maxOf(leftTranslation, rightTranslation) + OFFSET_FROM_TEXT_BLOCKS
        val minTop = translateY(top, transformMetrics) - OFFSET_FROM_TEXT_BLOCKS
        val maxBottom = translateY(bottom, transformMetrics) + OFFSET_FROM_TEXT_BLOCKS
        copy(
            left = minLeft,
            top = minTop,
            right = maxRight,
            bottom = maxBottom,
        )
    }

    data class TransformMetrics(
        val frameWidth: Int,
        val frameHeight: Int,
        val overlayWidth: Int,
        val overlayHeight: Int,
    )

    companion object {

        /**
         * Padding in view pixels, added after scaling.
         */
        const val OFFSET_FROM_TEXT_BLOCKS = 50
    }
}
