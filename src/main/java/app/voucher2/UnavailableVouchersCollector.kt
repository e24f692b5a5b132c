/*
 * Bridges the pending-voucher flow to the view model: each list the flow delivers is published to
 * pendingVouchers as Success.
 */
package app.voucher2

import app.common2.SubscriptionState
import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.flow.FlowCollector

class UnavailableVouchersCollector(private val viewModel: VoucherListViewModel2) : FlowCollector<List<VoucherModel>> {
    override suspend fun emit(value: List<VoucherModel>) =
        viewModel.pendingVouchers.emit(SubscriptionState.Success(value))
}
