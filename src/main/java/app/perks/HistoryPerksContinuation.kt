/*
 * Runs the history use case and publishes into perksState: Loading at start, then Error or Success
 * per result, suspending until the use case flow finishes.
 */
package app.perks

import co.belvofen.app.ui.home.ui.perks.PerksViewModel
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun collectHistoryPerks(viewModel: PerksViewModel) {
    viewModel.getHistoryPerksUseCase()
        .onStart {
            // Sent before the use case flow starts producing results, so Loading reaches observers
            // first.
            viewModel.perksState.emit(Resource.Loading)
        }
        .catch { error ->
            viewModel.perksState.emit(Resource.Error(error))
        }
        .collect {
            // The three failure results share one Error mapping that keeps the result itself;
            // Success passes value through.
            when (it) {
                is NetworkResource.NetworkError -> viewModel.perksState.emit(Resource.Error(it))
                is NetworkResource.ResponseError -> viewModel.perksState.emit(Resource.Error(it))
                is NetworkResource.ServerError -> viewModel.perksState.emit(Resource.Error(it))
                is NetworkResource.Success -> viewModel.perksState.emit(Resource.Success(it.value))
            }
        }
}
