/*
 * Builds a session request from the configuration, collects the navigator's flow for it, and hands
 * each response to the view model; upstream errors are rethrown as UserInputException.
 */
package app.payment

import kotlinx.coroutines.flow.catch

class SessionFlowCollector2(
    private val repository: PaymentViewModel,
    private val request: ApayaSessionConfiguration
) {

    suspend operator fun invoke() {
        repository.navigator.createFlow(
            SessionRequest(
                request.merchantAccountId,
                request.locale,
                request.currencyCode,
                request.phoneNumber
            )
        ).catch { error ->
            throw UserInputException("Failed to create checkout session", error)
        }.collect { response -> repository.handleSessionResponse(response) }
    }
}
