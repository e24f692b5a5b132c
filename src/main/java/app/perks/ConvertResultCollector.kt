/*
 * Maps each network result of the voucher conversion onto convertPerksState: the three failure
 * kinds become Resource.Error, and a success becomes Resource.Success and also updates the view
 * model's point total.
 */
package app.perks

import app.common2.Resource
import co.belvofen.app.ui.home.ui.perks.PerksViewModel
import com.evrerex.domain.model.perks.ConvertPerksToVoucherResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

class ConvertResultCollector(private val viewModel: PerksViewModel) : FlowCollector<NetworkResource<ConvertPerksToVoucherResponse>> {
    override suspend fun emit(result: NetworkResource<ConvertPerksToVoucherResponse>) {
        when (result) {
            is NetworkResource.NetworkError -> {
                // The result object itself is passed as the error cause, cast to Throwable.
                viewModel.convertPerksState.emit(Resource.Error(result as Throwable))
            }
            is NetworkResource.ResponseError -> {
                viewModel.convertPerksState.emit(Resource.Error(result as Throwable))
            }
            is NetworkResource.ServerError -> {
                viewModel.convertPerksState.emit(Resource.Error(result as Throwable))
            }
            is NetworkResource.Success -> {
                viewModel.convertPerksState.emit(Resource.Success(result.value))
                // Runs after the success emit; a null response or a missing totalAvailablePoint
                // sets totalPoints to 0.
                viewModel.totalPoints = result.value?.totalAvailablePoint ?: 0
            }
            else -> {}
        }
    }
}
