/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click on the screen does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen

import android.view.View
import androidx.fragment.app.Fragment

class CaptureFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onViewClicked(fragment: CaptureFragment, view: View) = Unit

        // Leaves the capture screen.
        @JvmStatic
        fun leaveCaptureScreen(fragment: CaptureFragment) {
            if (fragment.isAdded) fragment.parentFragmentManager.popBackStack()
        }
    }
}
