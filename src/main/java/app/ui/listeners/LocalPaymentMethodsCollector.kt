/*
 * Loads the available payment methods into the confirmation view model and reacts to the result.
 * collect emits Loading on start, turns upstream exceptions into a PaceError state, and hands each
 * NetworkResult to PaymentMethodsCollector. That collector publishes the list as state. It then
 * either emits a refresh signal or preselects the default method and reloads the transaction. Its
 * state is written through the view model's _paymentMethodsState and _refreshSignal flows.
 */
package app.ui.listeners

import androidx.lifecycle.viewModelScope
import co.belvofen.app.ui.adyen.qr_payment.ConfirmationPaymentViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.PaymentMethod
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class LocalPaymentMethodsCollector(
    private val viewModel: ConfirmationPaymentViewModel
) {
    class PaymentMethodsCollector(
        private val viewModel: ConfirmationPaymentViewModel
    ) : FlowCollector<NetworkResult<List<PaymentMethod>>> {
        override suspend fun emit(value: NetworkResult<List<PaymentMethod>>) {
            when(value) {
                is NetworkResult.Error -> viewModel._paymentMethodsState.emit(UiState.Error(value.error() ?: ErrorType.PaceError(null)))
                is NetworkResult.Success -> {
                    // The Success state is emitted before any follow-up, so observers see the list
                    // even when no default is found.
                    viewModel._paymentMethodsState.emit(UiState.Success(value.value))
                    when {
                        value.value.isEmpty() -> viewModel._refreshSignal.emit(Unit)
                        else -> {
                            // Takes the first entry flagged as default. For [A(isDefault=false),
                            // B(isDefault=true)] that is B, while [A(isDefault=false)] gets the
                            // refresh signal and no transaction reload.
                            val defaultPayment = value.value.firstOrNull { it.isDefault }
                            when (defaultPayment) {
                                null -> viewModel._refreshSignal.emit(Unit)
                                else -> {
                                    // Preselect the default method without starting a payment
                                    if (viewModel.getSelectedPaymentMethod() == null) {
                                        // launch returns at once, so reloadTransaction may start
                                        // before the selection finishes; an existing selection is
                                        // never replaced.
                                        viewModel.viewModelScope.launch(
                                            block = SetPaymentMethodSelectedCoroutine(
                                                viewModel,
                                                defaultPayment,
                                                false, null
                                            ) as suspend CoroutineScope.() -> Unit
                                        )
                                    }
                                    viewModel.reloadTransaction()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    suspend fun collect() {
        viewModel.getPaymentMethodsUseCase()
            .onStart { EmitLoadingState(viewModel)() }
            .catch { EmitErrorState(viewModel)(it) }
            .collect(PaymentMethodsCollector(viewModel))
    }

    private class EmitLoadingState(
        private val viewModel: ConfirmationPaymentViewModel
    ) {
        suspend operator fun invoke() {
            viewModel._paymentMethodsState.emit(UiState.Loading)
        }
    }

    private class EmitErrorState(
        private val viewModel: ConfirmationPaymentViewModel
    ) {
        suspend operator fun invoke(throwable: Throwable?) {
            viewModel._paymentMethodsState.emit(UiState.Error(ErrorType.PaceError(throwable)))
        }
    }

}
