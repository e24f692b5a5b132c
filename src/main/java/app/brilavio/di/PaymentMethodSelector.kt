/*
 * Emits a make-payment state for the selected payment method, callable as a view-model extension
 * or as a suspend function taking a CoroutineScope.
 */
package app.brilavio.di

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel
import com.evrerex.domain.UiState
import kotlinx.coroutines.CoroutineScope

        suspend fun BrilaVioPaymentViewModel.PaymentMethodSelector() {
            // Throws if selectedPaymentMethod is still null.
            mutableVoucherEvents.emit(UiState.Success(PaymentState.MakePaymentState(selectedPaymentMethod!!)))
        }

class PaymentMethodSelector(private val viewModel: BrilaVioPaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.PaymentMethodSelector()
}
