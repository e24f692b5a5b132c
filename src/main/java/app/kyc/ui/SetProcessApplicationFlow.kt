/*
 * Runs the set-process use case for the given request and republishes its result flow on the view
 * model's processResult as Resource states. onStart emits Loading before any upstream value, catch
 * turns a thrown exception into Resource.Error, and each collected NetworkResource is mapped:
 * Success passes only its value, while each error variant is wrapped whole. run suspends until the
 * use case flow completes.
 */
package app.kyc.ui

import app.common2.Resource
import app.logging5.Logger2
import co.belvofen.app.ui.home.ui.kyc.KYCVerificationDetailViewModel
import com.evrerex.data.model.request.SetProcessRequestDto
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class SetProcessApplicationFlow(private val viewModel: KYCVerificationDetailViewModel, private val requestDto: SetProcessRequestDto?,) {
    suspend fun run() {
        viewModel.setProcessUseCase.invoke(requestDto).onStart {
            viewModel.processResult.emit(Resource.Loading)
        }.catch {
            // catch only sees exceptions thrown upstream of it, so a failure inside the collect
            // block below is not turned into an error state.
            viewModel.processResult.emit(Resource.Error(it))
        }.collect {
            it.toString()

            // Only Success, NetworkError, ResponseError and ServerError publish a state here.
            when (it) {
                is NetworkResource.Success -> {
                    viewModel.processResult.emit(Resource.Success(it.value))
                }
                is NetworkResource.NetworkError -> {
                    Logger2.debug("reached Here")
                    viewModel.processResult .emit(Resource.Error(it))
                }
                is NetworkResource.ResponseError -> {
                    Logger2.debug("reached Here - ResponseError")

                    viewModel.processResult .emit(Resource.Error(it))
                }
                is NetworkResource.ServerError -> {
                    viewModel.processResult.emit(Resource.Error(it))
                }
                else -> {

                }
            }
        }
    }
}
