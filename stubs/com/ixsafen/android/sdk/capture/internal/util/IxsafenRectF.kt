/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.internal.util

import android.graphics.RectF

data class IxsafenRectF(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    fun width() = right - left

    fun height() = bottom - top

    fun centerX() = (left + right) / 2

    fun centerY() = (top + bottom) / 2

    companion object {
        fun RectF.toIxsafenRectF() = IxsafenRectF(left, top, right, bottom)
    }
}
