/*
 * Pushes whichever of four optional values were supplied into the matching view model flows, so
 * callers can refresh only the fields they have.
 */
package app.vallero.viewmodel

import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.data.model.voucher.Voucher
import com.evrerex.domain.model.vallero.TransactionByTokenResponse
import com.evrerex.domain.model.payment.PaymentMethod

class AuthorisedAmountUpdater(
    private val amount: String?,
    private val response: TransactionByTokenResponse?,
    private val paymentMethod: PaymentMethod?,
    private val voucher: Voucher?,
    private val viewModel: ValleRoViewModel
) {
    suspend fun update() {
        // A null argument emits nothing and leaves that flow untouched here; the four emits run
        // one after another in this order.
        amount?.let { authorizedAmount -> viewModel._stringState.emit(authorizedAmount) }
        response?.let { tokenResponse -> viewModel._tokenResponseState.emit(tokenResponse) }
        paymentMethod?.let { payment -> viewModel._selectedPaymentMethodState.emit(payment) }
        voucher?.let { voucherRes -> viewModel._selectedVoucherState.emit(voucherRes) }
    }
}
