/*
 * Sets a payment method as default after a local check. An ATM or convenience-store method is
 * refused while the current list holds any bank method. That case emits an error built from
 * SET_DEFAULT_PM_ERROR and returns without calling the use case. Otherwise the use case flow emits
 * Loading on start, turns any thrown exception into an error state, and hands each result to
 * PaymentResultCollector.
 */
package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel
import com.evrerex.domain.ErrorType
import com.evrerex.domain.UiState
import com.evrerex.domain.model.payment.PaymentMethod
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

suspend fun PaymentMethodsViewModel.setDefaultPaymentMethodsCoroutine(paymentMethodId: String) {

    val currentPaymentMethod = findPaymentMethodById(paymentMethodId)

    //validate defbank method
    val isItAtmCard = currentPaymentMethod is PaymentMethod.AtmOrConvenienceStore
    val paymentMethods = currentPaymentMethods()
    // A null list counts as having no banks, so the change goes ahead.
    val hasBanks = paymentMethods?.filterIsInstance<PaymentMethod.Bank>()
        ?.isNotEmpty() ?: false
    if (isItAtmCard && hasBanks) {
        defaultPaymentMethodState.emit(
            UiState.Error(
                error = ErrorType.PaceError(
                    throwable = Throwable(PaymentMethodsViewModel.SET_DEFAULT_PM_ERROR)
                )
            )
        )
        return
    }

    setDefaultPaymentMethodsUseCase(
        paymentMethodId,
        null,
    )
        .onStart {
            defaultPaymentMethodState.emit(UiState.Loading)
        }
        .catch {
            // Only exceptions thrown upstream of this operator reach here; the collector's own
            // emissions are not covered.
            defaultPaymentMethodState.emit(
                UiState.Error(
                    error = ErrorType.PaceError(throwable = it)
                )
            )
        }
        .collect(
            PaymentResultCollector(
                viewModel = this,
                paymentMethodId = paymentMethodId,
            )
        )
}
