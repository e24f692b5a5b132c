package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.viewmodel

import com.ixsafen.android.sdk.capture.internal.util.IxsafenRectF

/**
 * Transform face rectangle from frame coordinate system to preview coordinate system.
 */
internal class ToPreviewCoordinatesTransformer {

    /**
     * @param srcFrameRect - frame bounds in the source coordinate system
     * @param faceRect - frame rectangle that marks face boundaries
     * @param dstFrameRect - preview bounds
     */
    fun transform(srcFrameRect: IxsafenRectF, faceRect: IxsafenRectF, dstFrameRect: IxsafenRectF): IxsafenRectF {
        // distancePerPixel is the average of the width and height scale factors
        val srcToDstRatio = dstFrameRect.width().div(srcFrameRect.width())
        val distancePerPixel = dstFrameRect.height().div(srcFrameRect.height()).plus(srcToDstRatio).div(2)
        // Both half-sizes use the averaged scale, so the box keeps the face's aspect ratio. Only
        // its centre is scaled on each axis separately.
        val distanceWidth = faceRect.width().div(2).times(distancePerPixel)
        val distanceHeight = faceRect.height().div(2).times(distancePerPixel)

        val topScaleX = faceRect.right.div(srcFrameRect.width())
        val bottomScaleX = faceRect.left.div(srcFrameRect.width())

        val leftScaleY = faceRect.top.div(srcFrameRect.height())
        val rightScaleY = faceRect.bottom.div(srcFrameRect.height())

        // Only frame widths and heights are used, so both frames are treated as starting at the
        // origin. For example, src 100x200, dst 200x200 and face (10,40,30,80) give centre (40,60)
        // and scale 1.5, so the result is (25,30,55,90).
        val topLeftCenter = IxsafenRectF(
            left = bottomScaleX.times(dstFrameRect.width()),
            top = leftScaleY.times(dstFrameRect.height()),
            right = topScaleX.times(dstFrameRect.width()),
            bottom = rightScaleY.times(dstFrameRect.height())
        ).run {
            val centerX = centerX()
            val centerY = centerY()

            IxsafenRectF(
                left = centerX.minus(distanceWidth),
                top = centerY.minus(distanceHeight),
                right = centerX.plus(distanceWidth),
                bottom = centerY.plus(distanceHeight)
            )
        }

        return topLeftCenter
    }
}
