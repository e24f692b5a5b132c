/*
 * Converts the transaction use case's stream for an id into UiState values on the view model's
 * txnTokenState. run emits Loading when collection starts, turns a thrown exception into a
 * PaceError and passes each NetworkResource to GetTransactionsCollector, which maps it to one
 * Error or Success state.
 */
package app.purchase.detail

import co.belvofen.app.ui.purchaseDetail.PurchasePaymentViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class GetTransactionsContinuation(
    private val viewModel: PurchasePaymentViewModel,
    private val id: String
) {

    // Loads the transactions and publishes loading, error and success states to the view model.
    suspend fun run() {
        // Because catch follows onStart, a failure from the use case flow or the Loading emit
        // becomes PaceError, while exceptions from the collector pass through.
        viewModel.transactionUseCase.invoke(id)
            .onStart { viewModel.txnTokenState.emit(UiState.Loading) }
            .catch { e -> viewModel.txnTokenState.emit(UiState.Error(ErrorType.PaceError(e))) }
            .collect(GetTransactionsCollector(viewModel))
    }

    class GetTransactionsCollector(
        private val viewModel: PurchasePaymentViewModel
    ) : FlowCollector<NetworkResource<GetTxnTokenResponse>> {
        override suspend fun emit(value: NetworkResource<GetTxnTokenResponse>) {
            if (value is NetworkResource.NetworkError) {
                viewModel.txnTokenState.emit(UiState.Error(ErrorType.NetworkError(value.code, value.message ?: "")))
                return
            }
            if (value is NetworkResource.ResponseError) {
                viewModel.txnTokenState.emit(UiState.Error(ErrorType.ResponseError(value.code, value.message)))
                return
            }
            if (value is NetworkResource.ServerError) {
                viewModel.txnTokenState.emit(UiState.Error(ErrorType.ServerError()))
                return
            }
            // The response type is non-nullable, so every Success is published without a null
            // check; other resource kinds emit nothing.
            if (value is NetworkResource.Success) {
                viewModel.txnTokenState.emit(UiState.Success(value.value))
            }
        }
    }
}
