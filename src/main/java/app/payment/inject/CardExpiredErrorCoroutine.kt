package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState

class CardExpiredErrorCoroutine(
    private val viewModel: PaymentMethodsViewModel,
    private val errorMessage: String,
) {

    /**
     * Wraps errorMessage in a Throwable so it travels as a PaceError on defaultPaymentMethodState.
     */
    suspend operator fun invoke() {
        viewModel.defaultPaymentMethodState.emit(
            UiState.Error(
                error = ErrorType.PaceError(Throwable(errorMessage)),
            ),
        )
    }
}
