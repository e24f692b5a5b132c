/*
 * Translates each delete-card response into a UI state on the view model's delete-result state.
 * Both emit and handleResult lead to the same mapping, so the class also works as a flow
 * collector. A successful delete is the only case that also reloads the local payment method list.
 */
package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel

import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.util.NetworkResource

import kotlinx.coroutines.flow.FlowCollector

class DeleteResultCollector(private val viewModel: PaymentMethodsViewModel) : FlowCollector<NetworkResource<Boolean?>> {
    override suspend fun emit(value: NetworkResource<Boolean?>) {
        handleResult(value)
    }

    suspend fun handleResult(result: NetworkResource<Boolean?>) {
        when (result) {
            is NetworkResource.Success -> {
                viewModel.deleteCardResultState.emit(UiState.Success(Unit))
                // The reload is called only after the success state has been emitted.
                viewModel.getLocalPaymentMethods()
            }

            is NetworkResource.NetworkError -> {
                // For network and server errors, a null message becomes an empty string.
                viewModel.deleteCardResultState.emit(
                    UiState.Error(
                        ErrorType.NetworkError(result.code, result.message ?: ""),
                    ),
                )
            }

            is NetworkResource.ServerError -> {
                viewModel.deleteCardResultState.emit(
                    UiState.Error(
                        ErrorType.ServerError(result.message ?: ""),
                    ),
                )
            }

            is NetworkResource.ResponseError -> {
                // Here the code and message are passed on as they are, including a null message.
                viewModel.deleteCardResultState.emit(
                    UiState.Error(
                        ErrorType.ResponseError(
                            result.code,
                            result.message,
                        ),
                    ),
                )
            }
        }

    }
}
