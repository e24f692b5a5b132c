/*
 * Merges the payment methods from the asset source's config, methods and extra into one flat list,
 * in that order, and emits the list once to the collector.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector

class CollectPaymentMethods(private val source: PaymentAssetSource) {
    suspend fun run(collector: FlowCollector<List<PaymentMethod>>) {
        collector.emit(
            (
                listOf(
                    *arrayOf(
                        CollectionHelpers.fromConfig(source.config),
                        PaymentMethodsUtils.fromMethods(source.methods),
                        ShareUtils.fromExtra(source.extra),
                    ),
                ).flatten()
            ),
        )
    }
}
