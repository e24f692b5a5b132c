/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. The intro video result is ignored here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness

import java.io.File

class LivenessIntroPresenter {

    companion object {
        @JvmStatic
        fun onIntroVideoDownloaded(presenter: LivenessIntroPresenter, file: File?) = Unit

        @JvmStatic
        fun onIntroVideoError(presenter: LivenessIntroPresenter, error: Throwable?) = Unit
    }
}
