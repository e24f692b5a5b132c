/*
 * Collects the payment-methods flow and turns each result into a voucher event: a make-payment
 * state for the default method, an add-payment-method state when there is none, or an error state.
 * The default is also stored in selectedPaymentMethod, which PaymentMethodSelector later reads.
 */
package app.brilavio.di

import co.belvofen.app.ui.brilaVio.viewmodel.BrilaVioPaymentViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import kotlinx.coroutines.flow.catch

        suspend fun BrilaVioPaymentViewModel.PaymentMethodsLoader() {
            // Upstream exceptions end the flow and are emitted as a PaceError instead of reaching
            // the caller.
            paymentMethodsUseCase()
                .catch { throwable ->
                    mutableVoucherEvents.emit(
                        UiState.Error(
                            ErrorType.PaceError(
                                throwable
                            )
                        )
                    )
                }
                .collect { result ->
                    when (result) {
                        is NetworkResult.Success -> {
                            if (result.value.isNotEmpty()) {
                                // Overwritten on each non-empty success, e.g. methods [A, B
                                // default] give B, and with no default it becomes null.
                                selectedPaymentMethod = result.value.find { it.isDefault }
                                // Without a default payment method the user is asked to add one
                                selectedPaymentMethod?.let {
                                    mutableVoucherEvents.emit(
                                        UiState.Success(
                                            PaymentState.MakePaymentState(it)
                                        )
                                    )
                                } ?: mutableVoucherEvents.emit(UiState.Success(PaymentState.AddPaymentMethodState()))
                            } else {
                                // An empty list leaves selectedPaymentMethod as it was.
                                mutableVoucherEvents.emit(UiState.Success(PaymentState.AddPaymentMethodState()))
                            }
                        }
                        is NetworkResult.Error -> {
                            // Network errors keep their own type, unlike thrown exceptions.
                            mutableVoucherEvents.emit(UiState.Error(result.type))
                        }
                        else -> {
                        }
                    }
                }
        }
