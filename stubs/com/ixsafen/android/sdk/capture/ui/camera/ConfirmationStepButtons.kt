/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click on the buttons does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.camera

import android.view.View
import com.ixsafen.android.sdk.capture.ui.widget.Button

class ConfirmationStepButtons {

    companion object {
        @JvmStatic
        fun onPrimaryClicked(buttons: ConfirmationStepButtons, view: View?) = Unit

        @JvmStatic
        fun onSecondaryClicked(buttons: ConfirmationStepButtons, view: View?) = Unit

        @JvmStatic
        fun onRetakeClicked(buttons: ConfirmationStepButtons, view: View?) = Unit

        @JvmStatic
        fun onUploadClicked(buttons: ConfirmationStepButtons, view: View?) = Unit

        @JvmStatic
        fun onDiscardClicked(buttons: ConfirmationStepButtons, view: View?) = Unit

        @JvmStatic
        fun onContinueClicked(buttons: ConfirmationStepButtons, view: View?) = Unit

        @JvmStatic
        fun onCancelClicked(buttons: ConfirmationStepButtons, view: View?) = Unit

        @JvmStatic
        fun updateButtonState(button: Button) = Unit

        @JvmStatic
        fun restoreButtonState(button: Button) = Unit
    }
}
