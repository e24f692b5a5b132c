/*
 * Pushes a PaceError with no cause into the view model's token state, the same flow that the fetch
 * coroutine writes.
 */
package app.purchasedetail.transactions

import co.belvofen.app.ui.purchaseDetail.model.PurchasePaymentSummaryViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState

class TransactionsErrorEmitter(val viewModel: PurchasePaymentSummaryViewModel) {
    suspend fun emitError(){
        viewModel.mutableTxnTokenState.emit(UiState.Error(ErrorType.PaceError(null)))
    }
}
