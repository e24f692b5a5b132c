/*
 * Stand-in for a part of the identity capture SDK that is missing from the tree (vendor AAR).
 * Only the members the app calls. A click on the screen does nothing here.
 */
package com.ixsafen.android.sdk.capture.internal.ui.countryselection

import android.view.View
import com.ixsafen.android.sdk.capture.utils.CountryCode

class CountrySelectionAdapter {

    companion object {
        @JvmStatic
        fun onViewClicked(adapter: CountrySelectionAdapter, view: View) = Unit

        @JvmStatic
        fun onCountryClicked(adapter: CountrySelectionAdapter, countryCode: CountryCode, view: View) = Unit
    }
}
