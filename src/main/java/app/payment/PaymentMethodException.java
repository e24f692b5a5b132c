/*
 * Checked exception pairing a payment method type with a message. The message sits in its own
 * field and is not passed to Exception, so getMessage returns null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodException extends Exception {
    public final String message;
    public final PaymentMethodType paymentMethodType;

    public PaymentMethodException(PaymentMethodType paymentMethodType2, String str) {
        Intrinsics.checkNotNullParameter(paymentMethodType2, "paymentMethodType");
        this.paymentMethodType = paymentMethodType2;
        this.message = str;
    }
}
