/*
 * Turns each result of a set-default-payment-method request into a UI state on the view model's
 * defaultPaymentMethodState. Success, network, response and server results each emit one state,
 * and any other result kind emits nothing. The collector keeps no state of its own besides the id
 * it was built with.
 */
package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.DefaultPaymentMethodResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector

class PaymentResultCollector<T : DefaultPaymentMethodResponse>(
    private val viewModel: PaymentMethodsViewModel,
    private val paymentMethodId: String,
) : FlowCollector<NetworkResource<T?>> {

    override suspend fun emit(value: NetworkResource<T?>) {
        when (value) {
            is NetworkResource.Success -> {
                // This is called before the success state is emitted, with the id given at
                // construction, not an id taken from the response.
                viewModel.updateDefaultPaymentMethod(
                    id = paymentMethodId,
                    isDefault = true
                )

                // The response may be null, since the flow element type is T?, so observers of the
                // success state must handle null data.
                viewModel.defaultPaymentMethodState.emit(
                    UiState.Success(
                        data = value.value
                    )
                )
            }
            is NetworkResource.NetworkError -> viewModel.defaultPaymentMethodState.emit(
                UiState.Error(
                    error = ErrorType.NetworkError(
                        code = value.code,
                        message = value.message ?: ""
                    )
                )
            )
            is NetworkResource.ResponseError -> {
                // Unlike the network and server branches, the message is passed on without an
                // empty-string fallback.
                viewModel.defaultPaymentMethodState.emit(
                    UiState.Error(
                        error = ErrorType.ResponseError(
                            code = value.code,
                            message = value.message
                        )
                    )
                )
            }
            is NetworkResource.ServerError -> {
                viewModel.defaultPaymentMethodState.emit(
                    UiState.Error(
                        error = ErrorType.ServerError(value.message ?: "")
                    )
                )
            }
            else -> Unit
        }
    }
}
