/*
 * Publishes the given default payment method, which may be null, to mutableSelectedPaymentMethod
 * through a suspending emit.
 */
package app.purchase.detail

import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel
import com.evrerex.domain.model.payment.PaymentMethod

suspend fun PurchaseSubmitPaymentViewModel.selectDefaultPaymentMethod(defaultPaymentMethod: PaymentMethod?) {
    mutableSelectedPaymentMethod.emit(
        defaultPaymentMethod)
}
