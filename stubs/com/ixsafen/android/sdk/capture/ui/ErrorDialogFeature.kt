/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls: the listener told when the error dialog closes.
 */
package com.ixsafen.android.sdk.capture.ui

class ErrorDialogFeature {

    interface Listener {
        fun onErrorDialogClose()
    }
}
