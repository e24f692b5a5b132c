/*
 * Runs the expiring-soon use case and feeds expiringSoonPerksState: Loading when collection
 * starts, then one Error or Success per emitted result, until the flow completes or throws.
 */
package app.perks

import co.belvofen.app.ui.home.ui.perks.PerksViewModel
import com.evrerex.domain.util.NetworkResource
import app.common2.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun collectExpiringSoonPerks(viewModel: PerksViewModel) {
    viewModel.getListExpiringSoonPerksUseCase()
        .onStart {
            // Emitted before the use case flow begins, so Loading always comes before the first
            // result here.
            viewModel.expiringSoonPerksState.emit(Resource.Loading)
        }
        .catch { error ->
            viewModel.expiringSoonPerksState.emit(Resource.Error(error))
        }
        .collect {
            // Network, response and server failures all map to Error wrapping that result; only
            // Success unwraps value.
            when (it) {
                is NetworkResource.NetworkError -> viewModel.expiringSoonPerksState.emit(Resource.Error(it))
                is NetworkResource.ResponseError -> viewModel.expiringSoonPerksState.emit(Resource.Error(it))
                is NetworkResource.ServerError -> viewModel.expiringSoonPerksState.emit(Resource.Error(it))
                is NetworkResource.Success -> viewModel.expiringSoonPerksState.emit(Resource.Success(it.value))
            }
        }
}
