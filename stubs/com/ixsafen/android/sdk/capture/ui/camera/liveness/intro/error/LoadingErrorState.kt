/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click on the screen does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness.intro.error

import android.view.View

class LoadingErrorState {

    companion object {
        @JvmStatic
        fun onViewClicked(state: LoadingErrorState, view: View) = Unit
    }
}
