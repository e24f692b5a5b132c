package app.payment.inject

import kotlinx.coroutines.CoroutineScope
import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.CheckoutStaticQRCodeResponse
import com.evrerex.domain.model.payment.Token

class StaticQRCodeCoroutine(
    private val viewModel: PaymentMethodsViewModel,
    private val token: String,
    private val qrCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * Publishes the given token and QR code as an immediate success with no network call. The
     * token fills only token.
     */
    suspend operator fun invoke() {
        viewModel.staticQrCodeState.emit(
            UiState.Success(
                CheckoutStaticQRCodeResponse(
                    token = Token(
                        token = token,
                    ),
                    installmentsHash = qrCode,
                ),
            ),
        )
    }
}
