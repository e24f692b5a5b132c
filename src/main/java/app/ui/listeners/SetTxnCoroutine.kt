package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import com.evrerex.domain.model.payment.PaymentMethod
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches the transaction again for the newly chosen payment method. The continuation argument
 * is the launch's completion, which launch supplies itself.
 */
class SetTxnCoroutine(
    private val viewModel: ConfirmationPaymentViewModel,
    private val paymentMethod: PaymentMethod,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getTransactionByToken(viewModel.getToken(), paymentMethod.id, viewModel.getInstallmentHash(), null)
    }
}
