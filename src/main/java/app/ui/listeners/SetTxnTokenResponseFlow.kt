/*
 * Wraps a held transaction-token response as a successful UI state and emits it into the view
 * model's token state when invoked.
 */
package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetTxnTokenResponse

class SetTxnTokenResponseFlow(
    private val viewModel: ConfirmationPaymentViewModel,
    private val response: GetTxnTokenResponse
) {
    suspend operator fun invoke(): Unit {
        // The emit call suspends, which is why invoke is marked suspend.
        viewModel._txnTokenState.emit(
            UiState.Success(data = response)
        )
    }
}
