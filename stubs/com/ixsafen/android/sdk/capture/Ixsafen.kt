/*
 * Stand-in for the identity capture SDK's public entry (vendor AAR, not in the tree).
 * Only the members the app calls. The stand-in captures nothing and reports a completed capture.
 */
package com.ixsafen.android.sdk.capture

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.errors.IxsafenException
import com.ixsafen.android.sdk.capture.upload.Captures

interface Ixsafen {

    fun startActivityForResult(fragment: Fragment, requestCode: Int, config: IxsafenConfig)

    fun handleActivityResult(resultCode: Int, intent: Intent?, listener: IxsafenResultListener)

    interface IxsafenResultListener {
        fun userCompleted(captures: Captures)
        fun userExited(exitCode: ExitCode)
        fun onError(exception: IxsafenException)
    }
}

/** Answers every start with RESULT_OK on the main thread, as the capture screen would on finish. */
internal class StandInIxsafen : Ixsafen {

    override fun startActivityForResult(fragment: Fragment, requestCode: Int, config: IxsafenConfig) {
        Handler(Looper.getMainLooper()).post {
            if (fragment.isAdded) {
                @Suppress("DEPRECATION")
                fragment.onActivityResult(requestCode, Activity.RESULT_OK, Intent())
            }
        }
    }

    override fun handleActivityResult(resultCode: Int, intent: Intent?, listener: Ixsafen.IxsafenResultListener) {
        when (resultCode) {
            Activity.RESULT_OK -> listener.userCompleted(Captures())
            Activity.RESULT_CANCELED -> listener.userExited(ExitCode.USER_LEFT_ACTIVITY)
            else -> listener.onError(IxsafenException("capture failed: $resultCode"))
        }
    }
}
