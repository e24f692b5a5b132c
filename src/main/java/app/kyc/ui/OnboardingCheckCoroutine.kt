/*
 * Builds the onboarding-check flow from the user, country, first name, document number and
 * attempt. It passes that flow to setProcessFlow along with the view model's onboarding-check
 * flow.
 */
package app.kyc.ui

import co.belvofen.app.ui.home.ui.kyc.KYCVerificationViewModel
import kotlinx.coroutines.CoroutineScope

class OnboardingCheckCoroutine(
    private val viewModel: KYCVerificationViewModel,
    private val userId: String,
    private val countryCode: String,
    private val firstName: String,
    private val documentNumber: String,
    private val attempt: Int
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The attempt value is forwarded as given; this class neither counts attempts nor retries.
        val flow = viewModel.getOnboardingCheckUseCase.invoke(
            userId,
            countryCode,
            firstName,
            documentNumber,
            attempt
        )
        viewModel.setProcessFlow(flow, viewModel.onboardingCheckFlow)
    }
}
