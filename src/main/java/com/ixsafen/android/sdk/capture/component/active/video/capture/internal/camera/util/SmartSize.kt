package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util

import android.graphics.Rect
import android.util.Size

/**
 * When passing a [Size] instance, we don't have a way to know if it's meant to
 * be a landscape size or a portrait size, so we just assume the [width] > [height]
 * is being landscape and the other way for portrait.
 */
internal class SmartSize(width: Int, height: Int) {
    val size = Size(width, height)
    /**
     * long and short ignore argument order, so SmartSize(480, 640) and SmartSize(640, 480) have
     * equal landscape and portrait sizes.
     */
    val long = maxOf(size.width, size.height)
    val short = minOf(size.width, size.height)
    val landscape = Size(long, short)
    val portrait = Size(short, long)

    constructor(rect: Rect) : this(rect.width(), rect.height())

    /**
     * Prints long by short, so the original orientation is not shown.
     */
    override fun toString() = "SmartSize(${long}x${short})"
}
