/*
 * Lists the navigation commands a flow can act on: open a document capture step for a type and
 * side, with an optional country and format, reset, go back, finish with a result code, or
 * dismiss.
 */
package app.flow

import com.ixsafen.android.sdk.capture.DocumentFormat
import com.ixsafen.android.sdk.capture.DocumentType
import com.ixsafen.android.sdk.capture.utils.CountryCode
import com.ixsafen.api.client.data.DocSide

sealed class FlowAction {
    data class NavigateToDocumentFlow(
        val documentType: DocumentType,
        val countryCode: CountryCode?,
        val docSide: DocSide,
        val documentFormat: DocumentFormat?,
    ) : FlowAction()
    object Reset : FlowAction()
    object Back : FlowAction()
    data class FinishFlow(val resultCode: Int) : FlowAction()
    object Dismiss : FlowAction()
}
