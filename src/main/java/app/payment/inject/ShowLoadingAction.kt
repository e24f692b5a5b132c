/*
 * Emits the loading UI state to the view model's delete-result state whenever it is invoked.
 */
package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel

import com.evrerex.domain.UiState

import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingAction(
    private val viewModel: PaymentMethodsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<*>) {
        viewModel.deleteCardResultState.emit(UiState.Loading)
    }
}
