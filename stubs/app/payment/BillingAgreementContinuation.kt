// Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the block
// BillingAgreementUseCase runs for each client configuration to fetch the PayPal billing agreement. No PayPal
// server here: nothing is fetched and nothing is emitted.
package app.payment

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class BillingAgreementContinuation(
    completion: Continuation<*>?,
    @JvmField val dataSource: DataSourceImpl,
    @JvmField val params: PaypalOrderInfoParams,
) : Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?> {
    override fun invoke(collector: FlowCollector<Any?>, configuration: Any?, continuation: Continuation<Unit>): Any? = Unit
}
