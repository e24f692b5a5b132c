/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. Timer events are ignored here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen

class CaptureFragmentPresenter {

    companion object {
        @JvmStatic
        fun onTimerTick(presenter: CaptureFragmentPresenter, tick: Long?) = Unit

        @JvmStatic
        fun onDelayElapsed(presenter: CaptureFragmentPresenter, tick: Long?) = Unit
    }
}
