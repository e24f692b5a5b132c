/*
 * Builds capture parameters from the order, customer, session token and a mapped session intent.
 * It runs the capture through the repository and routes each result or error back to the
 * coordinator.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

private suspend fun CoroutineScope.submitPayment(t: TokenizationCoordinator, orderId: String, customerId: String, sessionToken: String) {

    val repository = t.paymentMethodRepository
    val sessionIntent = t.sessionMapper.map(SessionIntentParams())
    val params = PaymentInstrumentParams(orderId, customerId, sessionToken, sessionIntent)
    val settings = t.settings()

    repository.execute(CaptureRequest(params, settings))
        .catch { error -> t.onCaptureError(error) }
        .collect { result -> t.onCaptureResult(result) }

}
