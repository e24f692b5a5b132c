/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click on the screen does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui.flowscreen

import android.content.DialogInterface
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class CaptureInfoFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onViewClicked(fragment: CaptureInfoFragment, view: View) = Unit

        @JvmStatic
        fun onBottomSheetCancel(fragment: CaptureInfoFragment, dialog: BottomSheetDialog, dialogInterface: DialogInterface?) = Unit

        @JvmStatic
        fun onPrimaryDialogButtonClicked(fragment: CaptureInfoFragment, dialog: BottomSheetDialog, view: View?) = Unit

        @JvmStatic
        fun onSecondaryDialogButtonClicked(fragment: CaptureInfoFragment, dialog: BottomSheetDialog, view: View?) = Unit
    }
}
