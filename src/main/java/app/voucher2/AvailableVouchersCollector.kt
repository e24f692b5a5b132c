/*
 * Bridges the voucher flow to the view model: each list the flow delivers is published to vouchers
 * as Success.
 */
package app.voucher2

import app.common2.SubscriptionState
import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.flow.FlowCollector

class AvailableVouchersCollector(private val viewModel: VoucherListViewModel2) : FlowCollector<List<VoucherModel>> {
    override suspend fun emit(value: List<VoucherModel>) =
        viewModel.vouchers.emit(SubscriptionState.Success(value))
}
