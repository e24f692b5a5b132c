package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.GetTxnTokenResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Takes the transaction the voucher screen returned as the current one, in the same order as a
 * reload: the state first, then the response flow. The continuation argument is the launch's
 * completion, which launch supplies itself.
 */
class SetTxnTokenCoroutine(
    private val viewModel: ConfirmationPaymentViewModel,
    private val response: GetTxnTokenResponse,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._txnTokenState.emit(UiState.Success(response))
        viewModel._txnTokenResponse.emit(response)
    }
}
