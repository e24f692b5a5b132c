/*
 * Wraps any thrown error in an error UI state and emits it to the view model's delete-result
 * state.
 */
package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel

import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState

import kotlinx.coroutines.flow.FlowCollector

class ShowErrorAction(
    private val viewModel: PaymentMethodsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.deleteCardResultState.emit(UiState.Error(ErrorType.PaceError(error)))
    }
}
