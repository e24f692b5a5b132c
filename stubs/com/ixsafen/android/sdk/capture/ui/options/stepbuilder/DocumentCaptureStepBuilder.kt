/*
 * Stand-in for the identity capture SDK's public entry (vendor AAR, not in the tree).
 * Only the members the app calls. The stand-in captures nothing and reports a completed capture.
 */
package com.ixsafen.android.sdk.capture.ui.options.stepbuilder

import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.ui.options.FlowStep
import com.ixsafen.android.sdk.capture.utils.CountryCode

class DocumentCaptureStepBuilder private constructor(private val documentType: DocumentType) {
    private var country: CountryCode? = null

    fun withCountry(country: CountryCode) = apply { this.country = country }

    fun build(): FlowStep = FlowStep.CaptureDocument(documentType, country)

    companion object {
        @JvmStatic fun forNationalIdentity() = DocumentCaptureStepBuilder(DocumentType.NATIONAL_IDENTITY_CARD)
        @JvmStatic fun forResidencePermit() = DocumentCaptureStepBuilder(DocumentType.RESIDENCE_PERMIT)
        @JvmStatic fun forPassport() = DocumentCaptureStepBuilder(DocumentType.PASSPORT)
        @JvmStatic fun forDrivingLicence() = DocumentCaptureStepBuilder(DocumentType.DRIVING_LICENCE)
    }
}
