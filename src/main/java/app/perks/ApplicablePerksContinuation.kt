/*
 * Runs the applicable-perks use case and mirrors its flow into applicablePerksState: Loading
 * first, then Error or Success for each result, suspending until the flow ends.
 */
package app.perks

import co.belvofen.app.ui.home.ui.perks.PerksViewModel
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun collectApplicablePerks(viewModel: PerksViewModel) {
    viewModel.getListApplicablePerksUseCase()
        .onStart {
            // Runs before the use case flow starts to produce values, so observers see Loading
            // ahead of any result.
            viewModel.applicablePerksState.emit(Resource.Loading)
        }
        .catch { error ->
            viewModel.applicablePerksState.emit(Resource.Error(error))
        }
        .collect {
            // Each failure kind becomes Error holding the failed result itself, while an exception
            // thrown upstream goes to catch instead.
            when (it) {
                is NetworkResource.NetworkError -> viewModel.applicablePerksState.emit(Resource.Error(it))
                is NetworkResource.ResponseError -> viewModel.applicablePerksState.emit(Resource.Error(it))
                is NetworkResource.ServerError -> viewModel.applicablePerksState.emit(Resource.Error(it))
                is NetworkResource.Success -> viewModel.applicablePerksState.emit(Resource.Success(it.value))
            }
        }
}
