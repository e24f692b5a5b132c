/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. Closing a dialog does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.camera.capture.ui

import androidx.appcompat.app.AppCompatActivity

class LivenessFlowStartActivity : AppCompatActivity() {

    companion object {
        @JvmStatic
        fun onErrorDialogClosed(activity: LivenessFlowStartActivity) = Unit

        @JvmStatic
        fun onRetryDialogClosed(activity: LivenessFlowStartActivity) = Unit

        @JvmStatic
        fun onExitDialogClosed(activity: LivenessFlowStartActivity) = Unit
    }
}
