/*
 * Runs the store's validator for the given vaulted payment method and suspends while the resulting
 * flow is collected with NoOpCollector2.instance.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope

class ObserveStateCoroutine(
    private val store: PaymentMethodsViewModel2,
    private val query: VaultedPaymentMethod,
) {
    suspend fun invoke(scope: CoroutineScope) {
        store.validator.execute(
            VaultedMethodParams(
                query
            )
        ).collect(NoOpCollector2.instance)
    }
}
