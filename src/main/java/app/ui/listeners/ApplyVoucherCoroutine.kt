package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import com.evrerex.data.model.voucher.Voucher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Keeps the voucher the voucher screen applied (null when it was removed) as the view model's
 * voucher. The continuation argument is the launch's completion, which launch supplies itself.
 */
class ApplyVoucherCoroutine(
    private val viewModel: ConfirmationPaymentViewModel,
    private val voucher: Voucher?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._voucher.emit(voucher)
    }
}
