/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click on the screen does nothing here.
 */
package com.ixsafen.android.sdk.capture.ui.nfc.scan

import android.view.View
import androidx.fragment.app.Fragment
import com.ixsafen.android.sdk.capture.databinding.IxsafenFragmentNfcScanBinding

class NfcScanFragment : Fragment() {

    companion object {
        @JvmStatic
        fun onViewClicked(fragment: NfcScanFragment, view: View) = Unit

        @JvmStatic
        fun onScanViewClicked(binding: IxsafenFragmentNfcScanBinding, view: View?) = Unit

        @JvmStatic
        fun onScanViewSecondaryClicked(binding: IxsafenFragmentNfcScanBinding, view: View?) = Unit
    }
}
