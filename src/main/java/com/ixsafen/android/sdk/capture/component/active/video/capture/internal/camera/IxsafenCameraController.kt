/*
 * Lifecycle and recording operations of a camera controller, plus the recorded video's path.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.internal.camera

internal interface IxsafenCameraController {
    fun onStop()
    fun onDestroy()
    fun initialize()
    fun reset()
    fun startRecording()
    fun stopRecording()
    val videoFilePath: String
}
