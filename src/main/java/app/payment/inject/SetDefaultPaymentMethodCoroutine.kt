package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel
import com.evrerex.domain.model.payment.PaymentMethod

class SetDefaultPaymentMethodCoroutine(
    private val method: PaymentMethod?,
    private val viewModel: PaymentMethodsViewModel,
) {

    /**
     * Emits an analytics pair. A null method or typePayment sends an empty string as the value.
     */
    suspend operator fun invoke() {
        viewModel.analyticsEventState.emit(
            "set_default_payment_method" to method?.typePayment().orEmpty(),
        )
    }
}
