/*
 * Events for choosing a payment item, or a reference that may be null.
 */
package app.purchasedetail.transactions

import com.evrerex.domain.model.payment.PaymentItem

sealed class PaymentEvent2 {
    class PaymentSelected(val payment: PaymentItem) : PaymentEvent2()
    class IdSelected(val reference: String?) : PaymentEvent2()
}
