/*
 * Fetches a static checkout QR code for one request and feeds the results into the view model's
 * static QR code state. As a suspend function type it can be passed straight to code expecting a
 * suspend block.
 */
package app.payment.inject

import kotlinx.coroutines.CoroutineScope
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel

import com.evrerex.data.model.payment.request.CheckoutStaticCodeRequestDto

class StaticQrCodeFetchAction(
    private val viewModel: PaymentMethodsViewModel,
    private val request: CheckoutStaticCodeRequestDto
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = execute()

    suspend fun execute() {
        // collectResource is declared inside the view model
        with(viewModel) {
            // Inside with, the use case and the target state both resolve as view model members.
            checkoutStaticQRCodeUseCase.invoke(request)
                .collectResource(staticQrCodeState)
        }
    }
}
