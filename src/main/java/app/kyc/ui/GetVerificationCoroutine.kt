/*
 * Builds the verification-result flow for one user, country and document type. It passes that flow
 * to setProcessFlow together with the view model's result flow.
 */
package app.kyc.ui

import co.belvofen.app.ui.home.ui.kyc.KYCVerificationViewModel
import kotlinx.coroutines.CoroutineScope

class GetVerificationCoroutine(
    private val viewModel: KYCVerificationViewModel,
    private val userId: String,
    private val countryCode: String,
    private val documentType: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The use case is called again with the stored arguments on every invoke.
        val flow = viewModel.getVerificationResultUseCase.invoke(
            userId,
            countryCode,
            documentType
        )
        viewModel.setProcessFlow(flow, viewModel.verificationResultFlow)
    }
}
