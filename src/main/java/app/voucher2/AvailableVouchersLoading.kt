package app.voucher2

import app.common2.SubscriptionState
import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.flow.FlowCollector

class AvailableVouchersLoading(private val viewModel: VoucherListViewModel2) : suspend (FlowCollector<List<VoucherModel>>) -> Unit {
    /**
     * Ignores the collector. Loading goes to the view model's vouchers, so nothing is sent
     * downstream.
     */
    override suspend fun invoke(collector: FlowCollector<List<VoucherModel>>) =
        viewModel.vouchers.emit(SubscriptionState.Loading)
}
