/*
 * Calls the view model's email verification use case with the email and its last request, and
 * pushes each outcome into the view model's verify-update-email result flow, emitting Loading
 * first and turning upstream exceptions into Resource.Error.
 */
package app.ui.account

import app.common2.Resource
import com.evrerex.domain.model.user.VerifyUpdateEmailResponse
import co.belvofen.app.ui.home.ui.account.AccountViewModel
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class VerifyUpdateEmailJob(
    private val viewModel: AccountViewModel,
    private val email: String
) {
    suspend fun run() {
        viewModel.verifyUpdateEmailUseCase(
            email,
            viewModel.lastRequest
        ).onStart {
            // This runs when collection starts, before the use case emits anything, so observers
            // see Loading first.
            viewModel.mutableVerifyUpdateEmailResult.emit(Resource.Loading)
        }.catch { exception ->
            viewModel.mutableVerifyUpdateEmailResult.emit(Resource.Error(exception))
        }.collect(EmailResultCollector(viewModel))
    }

    /**
     * Values are matched by runtime type, and any type not listed here is ignored.
     */
    class EmailResultCollector<T>(private val viewModel: AccountViewModel) : FlowCollector<T> {
        /**
         * Network, response and server errors go into Resource.Error as the whole NetworkResource,
         * while Success passes on only its value, cast to VerifyUpdateEmailResponse.
         */
        override suspend fun emit(value: T) = when (value) {
            is NetworkResource.NetworkError ->
                viewModel.mutableVerifyUpdateEmailResult.emit(Resource.Error(value))

            is NetworkResource.ResponseError ->
                viewModel.mutableVerifyUpdateEmailResult.emit(Resource.Error(value))

            is NetworkResource.ServerError ->
                viewModel.mutableVerifyUpdateEmailResult.emit(Resource.Error(value))

            is NetworkResource.Success<*> ->
                viewModel.mutableVerifyUpdateEmailResult.emit(Resource.Success(value.value as VerifyUpdateEmailResponse))

            else -> Unit
        }
    }
}
