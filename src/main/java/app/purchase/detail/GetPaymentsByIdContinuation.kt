/*
 * Converts the payment use case's stream into UiState values on the view model's paymentState. run
 * emits Loading when collection starts, turns a thrown exception into a PaceError and passes each
 * NetworkResource to PaymentsByIdCollector, which maps every resource kind to at most one Error or
 * Success state.
 */
package app.purchase.detail

import co.belvofen.app.ui.purchaseDetail.PurchasePaymentViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetPaymentByPaymentIdResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class GetPaymentsByIdContinuation(
    private val viewModel: PurchasePaymentViewModel,
    private val paymentId: String
) {

    // Loads the payment and publishes loading, error and success states to the view model.
    suspend fun run() {
        // catch follows onStart, so a failure in the use case flow or in the Loading emit becomes
        // PaceError; exceptions thrown by the collector are not caught here.
        viewModel.paymentsByIdUseCase.invoke(paymentId)
            .onStart { viewModel.paymentState.emit(UiState.Loading) }
            .catch { e -> viewModel.paymentState.emit(UiState.Error(ErrorType.PaceError(e))) }
            .collect(PaymentsByIdCollector(viewModel))
    }

    class PaymentsByIdCollector(
        private val viewModel: PurchasePaymentViewModel
    ) : FlowCollector<NetworkResource<GetPaymentByPaymentIdResponse?>> {
        override suspend fun emit(value: NetworkResource<GetPaymentByPaymentIdResponse?>) {
            handleResource(value)
        }

        /**
         * Each error kind emits one Error and returns; a Success holding null, or any other kind,
         * emits nothing.
         */
        suspend fun handleResource(resource: NetworkResource<GetPaymentByPaymentIdResponse?>) {
            if (resource is NetworkResource.NetworkError) {
                // A null network message becomes an empty string.
                viewModel.paymentState.emit(UiState.Error(ErrorType.NetworkError(resource.code, resource.message ?: "")))
                return
            }
            if (resource is NetworkResource.ResponseError) {
                viewModel.paymentState.emit(UiState.Error(ErrorType.ResponseError(resource.code, resource.message)))
                return
            }
            if (resource is NetworkResource.ServerError) {
                viewModel.paymentState.emit(UiState.Error(ErrorType.ServerError()))
                return
            }
            if (resource is NetworkResource.Success) {
                val value = resource.value
                if (value != null) {
                    viewModel.paymentState.emit(UiState.Success(value))
                }
            }
        }
    }
}
