/*
 * Runs tokenization for the stored token and passes each emission to a PaymentCollector bound to
 * this state.
 */
package app.payment

import app.collector.PaymentCollector
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

private suspend fun CollectPaymentState.collectPayment() {
    // With no token, nothing executes and the loading flag stays unchanged.
    val token = token ?: return
    // onCompletion clears the loading flag whether the flow completes, fails or is cancelled.
    useCase.execute(
        TokenizationParams2(
            paymentTokenizationData = token,
            sessionId = owner.store.sessionIntent,
        ),
    ).onStart { orderModel.isLoadingState.update { true } }
        .onCompletion { orderModel.isLoadingState.update { false } }
        .collect(PaymentCollector(holder = this))
}
