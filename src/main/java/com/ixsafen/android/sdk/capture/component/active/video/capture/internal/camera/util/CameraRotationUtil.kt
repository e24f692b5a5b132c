/*
 * Computes a rotation in degrees, kept within 0 to 359, from the camera sensor orientation and the
 * display rotation. The lens facing decides whether the display angle is subtracted or added.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.util

import android.hardware.camera2.CameraCharacteristics
import android.view.Surface

internal class CameraRotationUtil(
    private val characteristics: CameraCharacteristics
) {
    fun getRelativeRotation(displayRotation: Int = Surface.ROTATION_0): Int {
        val sensorOrientation = characteristics[CameraCharacteristics.SENSOR_ORIENTATION]!!
        val deviceOrientation = when (displayRotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val multiplayer = when (characteristics[CameraCharacteristics.LENS_FACING]) {
            CameraCharacteristics.LENS_FACING_FRONT -> 1
            else -> -1
        }
        // Front lenses subtract the display angle and any other facing adds it, while +360 keeps
        // the sum non-negative before the modulo; e.g. back lens, sensor 90, ROTATION_90 gives (90
        // + 90 + 360) % 360 = 180.
        return (sensorOrientation - (deviceOrientation * multiplayer) + 360) % 360
    }
}
