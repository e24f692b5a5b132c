/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera

import android.hardware.camera2.CameraCharacteristics
import android.view.Surface

internal interface CameraWrapper {
    val characteristics: CameraCharacteristics

    fun initialize(vararg surfaces: Surface)

    fun reset(vararg surfaces: Surface)

    fun setPreviewMode(vararg surfaces: Surface)

    fun setRecordingMode(vararg surfaces: Surface)

    fun closeCamera()

    fun cleanup()
}
