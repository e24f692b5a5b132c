/*
 * Confirms an email one-time code. The constructor values are packed into a confirmation request,
 * and the view model's use case turns that request into a flow. Every result from the flow is sent
 * to analytics, then the view model collects it into its confirm state. onEach is lazy, so nothing
 * is tracked until collectResource starts collecting.
 */
package app.emailverification.coroutines

import co.belvofen.app.ui.emailverification.EmailVerificationViewModel
import co.belvofen.app.ui.tracking.CleverTapEvent
import com.evrerex.data.model.verify.ConfirmEmailOtpRequestDto
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onEach

class ConfirmEmailOtpCoroutine(
    private val userId: String,
    private val sessionToken: String,
    private val otpCode: String,
    private val phoneNumber: String,
    private val locale: String,
    private val deviceId: String?,
    private val userAgent: String,
    private val viewModel: EmailVerificationViewModel
) {
    suspend operator fun invoke() {
        // The sixth argument is always true. deviceId may be null and is passed on unchanged.
        val request = ConfirmEmailOtpRequestDto(
            userId,
            sessionToken,
            otpCode,
            phoneNumber,
            locale,
            true,
            deviceId,
            userAgent
        )
        // Each result is tracked before the view model passes it on to its state flow
        val confirmFlow = viewModel.confirmEmailOtpUseCase(request)
            .onEach { ConfirmResultCollector(viewModel).emit(it) }
        viewModel.collectResource(confirmFlow, viewModel.mutableConfirmEmailOtpState)
    }

    /**
     * Only sends analytics events and never forwards the value, which is why it runs inside onEach
     * rather than as the final collector. A new instance is built for each element.
     */
    class ConfirmResultCollector(
        private val viewModel: EmailVerificationViewModel
    ) : FlowCollector<NetworkResource<*>> {
        override suspend fun emit(value: NetworkResource<*>) {
            // A success records two events: the OTP confirmation with true, then the email
            // confirmation. Any other result records only the email confirmation. Each event reads
            // the country code from the session when the value arrives.
            when (value) {
                is NetworkResource.Success -> {
                    viewModel.clevertapTracking.onEvent(
                        CleverTapEvent.ConfirmOTPEvent(
                            viewModel.belvoFenSession.getUserCountryIso2Code(),
                            true
                        )
                    )
                    viewModel.clevertapTracking.onEvent(
                        CleverTapEvent.ConfirmEmailEvent(
                            viewModel.belvoFenSession.getUserCountryIso2Code()
                        )
                    )
                }
                else -> {
                    viewModel.clevertapTracking.onEvent(
                        CleverTapEvent.ConfirmEmailEvent(
                            viewModel.belvoFenSession.getUserCountryIso2Code()
                        )
                    )
                }
            }
        }
    }
}
