package app.voucher2

import co.belvofen.app.model.VoucherModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

class AvailableVouchersFetch(
    private val viewModel: VoucherListViewModel2,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // flowOn moves only the source to Dispatchers.Default; catch sees failures from the source
        // and onStart, not from the collector.
        flow<List<VoucherModel>>(AvailableVouchersSource)
            .flowOn(Dispatchers.Default)
            .onStart(AvailableVouchersLoading(viewModel))
            .catch(AvailableVouchersError(viewModel))
            .collect(AvailableVouchersCollector(viewModel))
    }
}
