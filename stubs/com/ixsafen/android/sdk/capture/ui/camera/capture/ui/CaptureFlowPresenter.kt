/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. Timer ticks pass through; other events are ignored here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui

class CaptureFlowPresenter {

    companion object {
        @JvmStatic
        fun mapTimerTick(presenter: CaptureFlowPresenter, tick: Long?): Any? = tick

        @JvmStatic
        fun onErrorDialogDismissed(presenter: CaptureFlowPresenter) = Unit

        @JvmStatic
        fun onErrorDialogClosed(presenter: CaptureFlowPresenter) = Unit

        @JvmStatic
        fun onTimerTick(presenter: CaptureFlowPresenter, tick: Long?) = Unit

        @JvmStatic
        fun onError(presenter: CaptureFlowPresenter, error: Throwable?) = Unit
    }
}
