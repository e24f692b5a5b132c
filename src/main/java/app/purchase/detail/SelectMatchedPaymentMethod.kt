/*
 * Publishes the matched payment method, or null, to the same mutableSelectedPaymentMethod that
 * selectDefaultPaymentMethod writes.
 */
package app.purchase.detail

import co.belvofen.app.ui.purchaseDetail.PurchaseSubmitPaymentViewModel
import com.evrerex.domain.model.payment.PaymentMethod

suspend fun PurchaseSubmitPaymentViewModel.selectMatchedPaymentMethod(matchedPaymentMethod: PaymentMethod?) {
    mutableSelectedPaymentMethod.emit(matchedPaymentMethod)
}
