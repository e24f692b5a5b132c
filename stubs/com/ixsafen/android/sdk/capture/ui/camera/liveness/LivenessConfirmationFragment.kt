/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click on the screen does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.liveness

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.ui.camera.liveness.challenges.LivenessPerformedChallenges

class LivenessConfirmationFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onViewClicked(fragment: LivenessConfirmationFragment, challenges: LivenessPerformedChallenges, value: String, view: View?) = Unit

        @JvmStatic
        fun onPrimaryClick(fragment: LivenessConfirmationFragment, view: View?) = Unit

        @JvmStatic
        fun onSecondaryClick(fragment: LivenessConfirmationFragment, view: View?) = Unit

        @JvmStatic
        fun onPositiveButtonClicked(fragment: LivenessConfirmationFragment, dialog: DialogInterface?, which: Int) = Unit

        @JvmStatic
        fun onNegativeButtonClicked(fragment: LivenessConfirmationFragment, dialog: DialogInterface?, which: Int) = Unit
    }
}
