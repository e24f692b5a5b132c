/*
 * Deletes one payment method: it first sends an analytics event naming the method's payment type.
 * It then runs the delete use case. The loading state, any upstream error and each result all end
 * up in the view model's delete-result state.
 */
package app.payment.inject

import co.belvofen.app.ui.adyen.payment_method.PaymentMethodsViewModel

import com.evrerex.domain.model.payment.PaymentMethod

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

class DeletePaymentMethodAction(
    private val viewModel: PaymentMethodsViewModel,
    private val paymentMethod: PaymentMethod
) {
    suspend fun execute() {
        viewModel.analyticsEventState.emit("delete_payment_method" to paymentMethod.typePayment())

        // The loading state goes out when collection starts, before the request runs. The catch
        // step only covers exceptions raised upstream of it, not ones thrown while handling a
        // collected result.
        viewModel.deleteCardUseCase.invoke(paymentMethod.id)
            .onStart { ShowLoadingAction(viewModel).invoke(this) }
            .catch { error -> ShowErrorAction(viewModel).invoke(this, error) }
            .collect { result -> DeleteResultCollector(viewModel).handleResult(result) }
    }
}
