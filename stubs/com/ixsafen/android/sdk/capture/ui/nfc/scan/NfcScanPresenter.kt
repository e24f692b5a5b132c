/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. Scan errors are ignored here.
 */
package com.ixsafen.android.sdk.capture.ui.nfc.scan

class NfcScanPresenter {

    companion object {
        @JvmStatic
        fun onScanError(presenter: NfcScanPresenter, error: Throwable?) = Unit

        @JvmStatic
        fun onScanFailure(presenter: NfcScanPresenter, error: Throwable?) = Unit
    }
}
