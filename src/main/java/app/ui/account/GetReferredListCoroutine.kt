/*
 * Runs the referred-list use case and republishes its progress on the view model's referred-list
 * stream: Loading first, then an Error or Success for each value the use case emits.
 */
package app.ui.account

import app.common2.Resource
import co.belvofen.app.ui.home.ui.account.AccountViewModel
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class GetReferredListCoroutine(private val viewModel: AccountViewModel) {

    suspend operator fun invoke() {
        viewModel.getReferredListUseCase
            .invoke()
            .onStart {
                // Emitted before the use case produces anything, so observers see loading first.
                viewModel.mutableReferredListResult.emit(Resource.Loading)
            }
            .catch { t ->
                viewModel.mutableReferredListResult.emit(Resource.Error(t))
            }
            .collect { value ->
                when (value) {
                    is NetworkResource.NetworkError,
                    is NetworkResource.ResponseError,
                    is NetworkResource.ServerError -> {
                        // All three failure variants share this branch and are wrapped the same
                        // way.
                        viewModel.mutableReferredListResult.emit(Resource.Error(value as Throwable))
                    }

                    is NetworkResource.Success -> {
                        // Only the success payload is passed on, unwrapped from the network
                        // resource.
                        viewModel.mutableReferredListResult.emit(Resource.Success(value.value))
                    }
                }
            }
    }

}
