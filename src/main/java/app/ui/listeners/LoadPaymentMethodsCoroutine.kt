package app.ui.listeners

import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's payment methods into the view model. The continuation argument is the
 * launch's completion, which launch supplies itself.
 */
class LoadPaymentMethodsCoroutine(
    private val viewModel: ConfirmationPaymentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LocalPaymentMethodsCollector(viewModel).collect()
    }
}
