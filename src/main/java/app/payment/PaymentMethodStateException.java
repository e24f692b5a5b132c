/*
 * IllegalStateException that records a payment method type and two KClass references. The type and
 * inputData are null-checked, while the third reference is stored unchecked. No message is passed
 * to the superclass, so getMessage returns null.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class PaymentMethodStateException extends IllegalStateException {
    public final String paymentMethodType;
    public final KClass inputData;
    public final KClass fallbackData;

    public PaymentMethodStateException(String paymentMethodType, KClass inputData, KClass inputHolder2) {
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        this.paymentMethodType = paymentMethodType;
        this.inputData = inputData;
        this.fallbackData = inputHolder2;
    }
}
