/*
 * Publishes a PaceError with no cause to txnTokenState, putting the transaction state into its
 * error case without loading anything.
 */
package app.purchase.detail

import co.belvofen.app.ui.purchaseDetail.PurchasePaymentViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState

class GetTransactionsFailureContinuation(
    private val viewModel: PurchasePaymentViewModel
) {

    suspend fun run() {
        viewModel.txnTokenState.emit(
            UiState.Error(ErrorType.PaceError(null))
        )
    }
}
