/*
 * Collects the transaction flow for transactionId and mirrors each result into the view model's
 * txnTokenState: Loading when collection starts, Error for a thrown exception or any of the three
 * failure variants, and Success with the response value. Any other variant falls to the empty else
 * branch and emits nothing.
 */
package app.purchase.detail

import app.common2.Resource
import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel
import com.evrerex.domain.util.NetworkResource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Loads the transaction and publishes its state to the view model's txnTokenState.
 */
internal class TransactionsCoroutine(
    private val viewModel: PurchaseSubmitPaymentViewModel,
    private val transactionId: String
) {
    suspend operator fun invoke() {
        viewModel.getTransactionUseCase(transactionId).onStart {
            // Emitted before the use case produces any value, so observers see Loading first.
            viewModel.txnTokenState.emit(Resource.Loading)
        }.catch { throwable ->
            viewModel.txnTokenState.emit(Resource.Error(throwable))
        }.collect { response ->
            when (response) {
                is NetworkResource.NetworkError -> {
                    viewModel.txnTokenState.emit(Resource.Error(response))
                }

                is NetworkResource.ResponseError -> {
                    viewModel.txnTokenState.emit(Resource.Error(response))
                }

                is NetworkResource.ServerError -> {
                    viewModel.txnTokenState.emit(Resource.Error(response))
                }

                is NetworkResource.Success -> {
                    viewModel.apply {
                        // Set before the Success emit below, so a collector reacting to that state
                        // already finds the new item.
                        itemTxn = response.value.item
                    }
                    viewModel.txnTokenState.emit(Resource.Success(response.value))
                }

                else -> {
                }
            }
        }
    }
}
