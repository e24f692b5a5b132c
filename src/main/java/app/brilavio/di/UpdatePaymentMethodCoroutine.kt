/*
 * Stores a newly chosen payment method, then starts a fresh token request; the class adapts this
 * to a suspend function taking a CoroutineScope.
 */
package app.brilavio.di

import androidx.lifecycle.viewModelScope
import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentConfirmationViewModel
import com.evrerex.domain.model.payment.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun updatePaymentMethodCoroutine(
    viewModel: BrilaVioPaymentConfirmationViewModel,
    paymentMethod: PaymentMethod
) {
    viewModel.selectedPaymentMethod.emit(paymentMethod)
    // The request is launched, not awaited, so this returns once the method is emitted.
    viewModel.viewModelScope.launch {
        getTransactionDetailCoroutine(viewModel)
    }
}

class UpdatePaymentMethodCoroutine(
    private val viewModel: BrilaVioPaymentConfirmationViewModel,
    private val paymentMethod: PaymentMethod
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = updatePaymentMethodCoroutine(viewModel, paymentMethod)
}
