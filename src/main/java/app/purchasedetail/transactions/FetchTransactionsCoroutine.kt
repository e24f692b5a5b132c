/*
 * Runs the transaction use case for one id and mirrors its results into the view model's token
 * state: Loading first, then one state per emitted resource, or a PaceError if the flow throws.
 */
package app.purchasedetail.transactions

import co.belvofen.app.ui.purchaseDetail.model.PurchasePaymentSummaryViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class FetchTransactionsCoroutine(
    private val viewModel: PurchasePaymentSummaryViewModel,
    private val transactionId: String
) {

    /**
     * Suspends until the use-case flow completes, so it must run inside a coroutine.
     */
    suspend fun fetch() {

        viewModel.transactionUseCase
            .invoke(transactionId)
            .onStart {
                // Emitted before the upstream flow is collected, so Loading shows even if the flow
                // fails at once.
                viewModel.mutableTxnTokenState.emit(UiState.Loading)
            }
            .catch { pError ->
                viewModel.mutableTxnTokenState.emit(UiState.Error(ErrorType.PaceError(pError)))
            }
            .collect {
                // Resources matching no listed subtype leave the state as it was.
                when (it) {
                    is NetworkResource.NetworkError -> viewModel.mutableTxnTokenState.emit(UiState.Error(ErrorType.NetworkError(it.code,it.message ?: "")))
                    is NetworkResource.ResponseError -> viewModel.mutableTxnTokenState.emit(UiState.Error(ErrorType.ResponseError(it.code,it.message)))
                    is NetworkResource.ServerError -> viewModel.mutableTxnTokenState.emit(UiState.Error(ErrorType.ServerError()))
                    is NetworkResource.Success -> viewModel.mutableTxnTokenState.emit(UiState.Success(it.value))
                    else -> {}
                }
            }
    }
}
