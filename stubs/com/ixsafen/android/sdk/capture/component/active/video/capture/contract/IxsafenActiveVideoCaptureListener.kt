/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.contract

import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureError
import com.ixsafen.android.sdk.capture.component.active.video.capture.contract.model.IxsafenActiveVideoCaptureFlowResult

interface IxsafenActiveVideoCaptureListener {
    fun onFlowEnded(flowResult: IxsafenActiveVideoCaptureFlowResult)

    fun onError(error: IxsafenActiveVideoCaptureError)
}
