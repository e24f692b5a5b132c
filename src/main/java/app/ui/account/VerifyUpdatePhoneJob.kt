/*
 * Sends the phone number and the view model's last request to its phone verification use case, and
 * passes Loading, each mapped outcome and any upstream exception as Resource values into the view
 * model's phone result flow.
 */
package app.ui.account

import app.common2.Resource
import com.evrerex.domain.model.user.VerifyUpdatePhoneNumberResponse
import co.belvofen.app.ui.home.ui.account.AccountViewModel
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class VerifyUpdatePhoneJob(
    private val viewModel: AccountViewModel,
    private val phoneNumber: String
) {
    suspend fun run() {
        viewModel.verifyUpdatePhoneNumberUseCase(
            phoneNumber,
            viewModel.lastRequest
        ).onStart {
            // Emitted when collection starts, before the use case produces a value.
            viewModel.mutableVerifyUpdatePhoneNumberResult.emit(Resource.Loading)
        }.catch { exception ->
            viewModel.mutableVerifyUpdatePhoneNumberResult.emit(Resource.Error(exception))
        }.collect(PhoneResultCollector(viewModel))
    }

    /**
     * Each value is matched by runtime type, and anything that is not one of the NetworkResource
     * cases listed here is ignored.
     */
    class PhoneResultCollector<T>(private val viewModel: AccountViewModel) : FlowCollector<T> {
        /**
         * Error cases keep the whole NetworkResource inside Resource.Error, while Success passes
         * on only its value, cast to VerifyUpdatePhoneNumberResponse.
         */
        override suspend fun emit(value: T) = when (value) {
            is NetworkResource.NetworkError ->
                viewModel.mutableVerifyUpdatePhoneNumberResult.emit(Resource.Error(value))

            is NetworkResource.ResponseError ->
                viewModel.mutableVerifyUpdatePhoneNumberResult.emit(Resource.Error(value))

            is NetworkResource.ServerError ->
                viewModel.mutableVerifyUpdatePhoneNumberResult.emit(Resource.Error(value))

            is NetworkResource.Success<*> ->
                viewModel.mutableVerifyUpdatePhoneNumberResult.emit(Resource.Success(value.value as VerifyUpdatePhoneNumberResponse))

            else -> Unit
        }
    }
}
