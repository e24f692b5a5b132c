/*
 * Submits card details by building a request from three strings plus the session id and running
 * the payment-methods use case. Each result goes to action, and a flow failure goes to
 * handleEvent.
 */
package app.payment

import kotlinx.coroutines.flow.catch

class CardSubmitCoroutine(
    private val session: PaymentMethodViewModel2,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String
) {
    suspend fun execute() {
        val paymentMethodsUseCase = session.paymentMethodsUseCase
        val sessionRepository = session.sessionRepository
        // The unchecked cast throws if getSessionId returns anything other than a String,
        // including null.
        val sessionId = sessionRepository.getSessionId(SessionIdQuery()) as String
        val request = PaymentSessionRequest(firstValue, secondValue, thirdValue, sessionId)
        val sessionIntent = session.getSessionIntent()
        paymentMethodsUseCase.execute(TokenizationParams(request, sessionIntent)).catch {
            session::handleEvent.invoke(it)
        }.collect {
            session::action.invoke(it)
        }
    }
}
