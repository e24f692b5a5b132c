/*
 * Converts a Size into a RectF spanning from origin 0,0 to its width and height.
 */
@file:JvmName("SmartSizeKt")

package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util

import android.graphics.Rect
import android.graphics.RectF
import android.util.Size

internal fun Size.toRectF() = Rect(0, 0, width, height).run { RectF(this) }
