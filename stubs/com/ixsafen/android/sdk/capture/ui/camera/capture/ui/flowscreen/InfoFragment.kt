/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click on the screen does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen

import android.view.View
import androidx.fragment.app.Fragment

class InfoFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onPrimaryButtonClicked(fragment: InfoFragment, view: View?) = Unit

        @JvmStatic
        fun onSecondaryButtonClicked(fragment: InfoFragment, view: View?) = Unit
    }
}
