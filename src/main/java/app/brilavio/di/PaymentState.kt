/*
 * Lists four payment flow states as a sealed hierarchy; only MakePaymentState carries data, the
 * chosen PaymentMethod.
 */
package app.brilavio.di

import com.evrerex.domain.model.payment.PaymentMethod

sealed class PaymentState(name: String) {
    class VerifyAccountState() : PaymentState("VerifyAccount")
    class PaymentInvalidState() : PaymentState("PaymentInvalid")
    class AddPaymentMethodState() : PaymentState("AddPaymentMethod")
    class MakePaymentState(val paymentMethod: PaymentMethod) : PaymentState("MakePayment")

}
