/*
 * Publishes the chosen voucher, or null for none; a null voucher also reloads the transaction
 * after that emission.
 */
package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import com.evrerex.data.model.voucher.Voucher

class VoucherAppliedUpdate(
    private val viewModel: ConfirmationPaymentViewModel,
    private val voucher: Voucher?
) {
    suspend fun run() {
        viewModel._voucher.emit(voucher)
        if (voucher == null) {
            viewModel.reloadTransaction()
        }
    }

}
