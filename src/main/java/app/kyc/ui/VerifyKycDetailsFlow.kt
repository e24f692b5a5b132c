/*
 * Loading is published from onStart before the use case flow yields anything, and exceptions
 * thrown upstream of catch become Resource.Error holding the throwable. Success results pass only
 * their value on, and run suspends until the flow completes.
 */
package app.kyc.ui

import app.common2.Resource
import co.belvofen.app.ui.home.ui.kyc.VerifyKYCProfileDetailsViewModel
import com.evrerex.data.model.request.VerifyKYCProfileDetailsRequestDto
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

// Runs the KYC profile verification and publishes loading, success and error states to the view model.
class VerifyKycDetailsFlow(private val viewModel: VerifyKYCProfileDetailsViewModel, private val requestDto: VerifyKYCProfileDetailsRequestDto?,) {
    suspend fun run() {
        viewModel.verifyKycProfileUseCase.invoke(requestDto).onStart {
            viewModel.processResult.emit(Resource.Loading)
        }.catch {
            viewModel.processResult.emit(Resource.Error(it))
        }.collect {
            // NetworkError, ResponseError and ServerError are each handed to Resource.Error as
            // they are, so observers can still tell them apart by type.
            when (it) {
                is NetworkResource.Success -> {
                    viewModel.processResult.emit(Resource.Success(it.value))
                }
                is NetworkResource.NetworkError -> {
                    viewModel.processResult .emit(Resource.Error(it))
                }
                is NetworkResource.ResponseError -> {
                    viewModel.processResult .emit(Resource.Error(it))
                }
                is NetworkResource.ServerError -> {
                    viewModel.processResult .emit(Resource.Error(it))
                }
                else -> {

                }
            }
        }
    }
}
