/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click on the screen does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen

import android.view.View
import androidx.fragment.app.Fragment

class CaptureResultFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onRetakeClicked(fragment: CaptureResultFragment, view: View?) = Unit

        @JvmStatic
        fun onConfirmClicked(fragment: CaptureResultFragment, view: View?) = Unit
    }
}
