/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera.recorder

import android.view.Surface

internal interface RecorderWrapper {
    val videoFilePath: String

    fun initialize()

    fun getMediaRecorderSurface(): Surface

    fun startRecording()

    fun stopRecording()

    fun reset()

    fun releaseRecorder()
}
