/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click or cancel on the screen does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.camera

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

class CaptureActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onFirstViewClick(activity: CaptureActivity, view: View?) = Unit

        @JvmStatic
        fun onSecondViewClick(activity: CaptureActivity, view: View?) = Unit

        @JvmStatic
        fun onFirstBottomSheetButtonClick(activity: CaptureActivity, dialog: BottomSheetDialog, view: View?) = Unit

        @JvmStatic
        fun onSecondBottomSheetButtonClick(activity: CaptureActivity, dialog: BottomSheetDialog, view: View?) = Unit

        @JvmStatic
        fun onFirstDialogClick(activity: CaptureActivity, dialog: DialogInterface?, which: Int) = Unit

        @JvmStatic
        fun onSecondDialogClick(activity: CaptureActivity, dialog: DialogInterface?, which: Int) = Unit

        @JvmStatic
        fun onThirdDialogClick(activity: CaptureActivity, dialog: DialogInterface?, which: Int) = Unit

        @JvmStatic
        fun onBottomSheetCancel(activity: CaptureActivity, dialog: BottomSheetDialog, dialogInterface: DialogInterface?) = Unit
    }
}
