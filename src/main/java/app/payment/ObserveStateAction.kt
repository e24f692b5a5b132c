/*
 * Runs the redirect state's API flow through ObserveBlock, sending errors to ErrorCollector and
 * values to TransactionFlowCollector.
 */
package app.payment

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

class ObserveStateAction(private val store: PaymentMethodViewModel5) {
    suspend fun run() {
        with(store.redirect as PaymentRedirectState) {
            // flowOn moves only api() and the transform onto the dispatcher, while catch and
            // collect run in the caller's context.
            api()
                .transform(ObserveBlock(this))
                .flowOn(dispatcher)
                .catch(
                    ErrorCollector(store),
                )
                .collect(
                    TransactionFlowCollector(store),
                )
        }
    }
}
