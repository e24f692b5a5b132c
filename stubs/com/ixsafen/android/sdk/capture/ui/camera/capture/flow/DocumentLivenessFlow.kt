/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. Timer ticks and dialog events are ignored here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.flow

class DocumentLivenessFlow {

    companion object {
        @JvmStatic
        fun onErrorDialogClosed(flow: DocumentLivenessFlow) = Unit

        @JvmStatic
        fun onRecordingTick(flow: DocumentLivenessFlow, tick: Long?) = Unit

        @JvmStatic
        fun onCaptureTick(flow: DocumentLivenessFlow, tick: Long?) = Unit

        @JvmStatic
        fun onTimeoutTick(flow: DocumentLivenessFlow, tick: Long?) = Unit
    }
}
