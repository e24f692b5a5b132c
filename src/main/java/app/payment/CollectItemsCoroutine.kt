/*
 * Runs the store's analyticsTracker with the source's payment method type, and suspends while the
 * resulting flow is collected into a PaymentMethodsCollector bound to the store.
 */
package app.payment

import kotlinx.coroutines.CoroutineScope

class CollectItemsCoroutine(
    private val store: PaymentMethodsViewModel2,
    private val source: PaymentMethodSource,
) {
    suspend fun invoke(scope: CoroutineScope) {
        store.analyticsTracker.execute(
            PaymentMethodTypeParams(
                source.paymentMethodType()
            )
        ).collect(PaymentMethodsCollector(store, 1))
    }
}
