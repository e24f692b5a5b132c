package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel
import com.evrerex.domain.model.payment.PaymentMethod

class SelectedPaymentMethodCoroutine(
    private val method: PaymentMethod?,
    private val viewModel: PaymentMethodsViewModel,
) {
    /**
     * Emits an analytics pair. A null method or typePayment sends an empty string.
     */
    suspend operator fun invoke() {
        viewModel.analyticsEventState.emit(
            "selected_payment_method" to method?.typePayment().orEmpty(),
        )
    }
}
