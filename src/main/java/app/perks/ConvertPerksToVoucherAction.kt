/*
 * Runs one perk-to-voucher conversion so that loading, then each result or a caught error, reach
 * the view model's convertPerksState in that order.
 */
package app.perks

import co.belvofen.app.ui.home.ui.perks.PerksViewModel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class ConvertPerksToVoucherAction(
    private val viewModel: PerksViewModel,
    private val perkId: String
) {
    suspend fun run() {
        // catch only handles upstream failures, so an exception thrown inside
        // ConvertResultCollector is not turned into Resource.Error.
        viewModel.convertPerksToVoucherUseCase(perkId)
            .onStart { ConvertLoadingEmitter(viewModel)(this) }
            .catch { ConvertErrorEmitter(viewModel)(this, it) }
            .collect(ConvertResultCollector(viewModel))
    }
}
