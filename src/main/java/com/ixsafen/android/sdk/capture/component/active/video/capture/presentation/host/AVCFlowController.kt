/*
 * Declares what a parent fragment offers its child fragments: the component used to inject them
 * and the flow steps from intro through capture, confirmation, upload outcome and timeout.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.presentation.host

import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.Completed
import com.ixsafen.android.sdk.capture.component.active.video.capture.di.ActiveVideoCaptureComponent

internal interface AVCFlowController {

    val avcComponent: ActiveVideoCaptureComponent

    fun showCapture()

    fun showConfirmation(result: Completed)

    fun showUpload(result: Completed)

    fun showIntro()

    fun onUploadSuccess()

    fun onUploadError()

    fun onTimeout()
}
