/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. Scan errors are ignored here.
 */
package com.ixsafen.android.sdk.capture.ui.nfc.scan

import android.app.Activity
import com.ixsafen.android.sdk.capture.internal.nfc.NfcReadState

class NfcScanPresenter {

    companion object {
        @JvmStatic
        fun onScanError(presenter: NfcScanPresenter, error: Throwable?) = Unit

        @JvmStatic
        fun onScanFailure(presenter: NfcScanPresenter, error: Throwable?) = Unit

        @JvmStatic
        fun onNfcReadState(presenter: NfcScanPresenter, activity: Activity, state: NfcReadState) = Unit

        @JvmStatic
        fun onTimerElapsed(presenter: NfcScanPresenter, activity: Activity, ticks: Long?) = Unit

        @JvmStatic
        fun onNfcReadFailed(presenter: NfcScanPresenter, activity: Activity, error: Throwable?) = Unit
    }
}
