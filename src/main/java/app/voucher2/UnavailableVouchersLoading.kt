/*
 * Serves as the onStart action: pendingVouchers is set to Loading before the source runs, and
 * nothing is emitted to the collector.
 */
package app.voucher2

import app.common2.SubscriptionState
import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.flow.FlowCollector

class UnavailableVouchersLoading(private val viewModel: VoucherListViewModel2) : suspend (FlowCollector<List<VoucherModel>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<VoucherModel>>) =
        viewModel.pendingVouchers.emit(SubscriptionState.Loading)
}
