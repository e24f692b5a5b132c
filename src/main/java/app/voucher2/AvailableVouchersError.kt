package app.voucher2

import app.common2.SubscriptionState
import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.flow.FlowCollector

class AvailableVouchersError(private val viewModel: VoucherListViewModel2) : suspend (FlowCollector<List<VoucherModel>>, Throwable) -> Unit {
    /**
     * Turns a failure into an Error state instead of rethrowing it, so the fetch completes
     * normally.
     */
    override suspend fun invoke(collector: FlowCollector<List<VoucherModel>>, error: Throwable) =
        viewModel.vouchers.emit(SubscriptionState.Error(error))
}
