/*
 * Runs the session repository's fetch flow for the current source and collects it into
 * NoOpEmitter.INSTANCE.
 */
package app.payment

class CollectFlowAction(private val viewModel: PaymentMethodsViewModel2) {
    suspend fun run() {
        with(viewModel.paymentSession.value as PaymentSessionState) {
            repository.fetch(source.get()).collect(NoOpEmitter.INSTANCE)
        }
    }
}
