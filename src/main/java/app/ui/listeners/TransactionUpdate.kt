/*
 * Sets voucher state to Loading and clears the current voucher, then requests the transaction
 * again with the view model's token, installment hash and this payment method's id.
 */
package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.PaymentMethod

class TransactionUpdate(
    private val viewModel: ConfirmationPaymentViewModel,
    private val paymentMethod: PaymentMethod
) {
    suspend fun run() {
        viewModel._voucherState.emit(UiState.Loading)
        viewModel._voucher.emit(null)
        viewModel.getTransactionByToken(
            viewModel.getToken(),
            paymentMethod.id,
            viewModel.getInstallmentHash(),
            null
        )
    }
}
