/*
 * Serves as the catch handler: an upstream failure is published to pendingVouchers as Error, and
 * no list is emitted downstream.
 */
package app.voucher2

import app.common2.SubscriptionState
import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.flow.FlowCollector

class UnavailableVouchersError(private val viewModel: VoucherListViewModel2) : suspend (FlowCollector<List<VoucherModel>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<VoucherModel>>, error: Throwable) =
        viewModel.pendingVouchers.emit(SubscriptionState.Error(error))
}
