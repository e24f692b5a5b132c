/*
 * Runs the unavailable-vouchers flow to completion, publishing Loading, then Success or Error,
 * into the view model's pendingVouchers.
 */
package app.voucher2

import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class UnavailableVouchersFetch(
    private val viewModel: VoucherListViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // flowOn moves only the source to Dispatchers.Default; catch sees failures from the source
        // and onStart, not from the collector.
        flow<List<VoucherModel>>(UnavailableVouchersSource)
            .flowOn(Dispatchers.Default)
            .onStart(UnavailableVouchersLoading(viewModel))
            .catch(UnavailableVouchersError(viewModel))
            .collect(UnavailableVouchersCollector(viewModel))
    }
}
