/*
 * Stand-in for the identity capture SDK's public entry (vendor AAR, not in the tree).
 * Only the members the app calls. The stand-in captures nothing and reports a completed capture.
 */
package com.ixsafen.android.sdk.capture.ui.options

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.utils.CountryCode

open class FlowStep internal constructor(val name: String) {

    class CaptureDocument internal constructor(val documentType: DocumentType, val country: CountryCode?) :
        FlowStep("CAPTURE_DOCUMENT")

    companion object {
        @JvmField
        val CAPTURE_FACE = FlowStep("CAPTURE_FACE")
    }
}
