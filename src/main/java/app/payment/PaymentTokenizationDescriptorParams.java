/*
 * Tokenization request parameters pairing a payment method type with its input data, both
 * required. Two descriptors match only when both type and input data are equal.
 */
package app.payment;

import app.payment.InputData;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentTokenizationDescriptorParams implements RequestParams {

    public final String paymentMethodType;

    public final InputData inputData;

    public PaymentTokenizationDescriptorParams(String paymentMethodType, InputData inputData) {
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        // Both checks run before assignment, so an instance never holds null. This lets hashCode
        // and toString skip null guards.
        Intrinsics.checkNotNullParameter(inputData, "inputData");
        this.paymentMethodType = paymentMethodType;
        this.inputData = inputData;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentTokenizationDescriptorParams(paymentMethodType=");
        sb.append(paymentMethodType);
        sb.append(", inputData=");
        sb.append(inputData);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentTokenizationDescriptorParams)) {
            return false;
        }
        PaymentTokenizationDescriptorParams paymentTokenizationDescriptorParams = (PaymentTokenizationDescriptorParams) obj;
        if (!Intrinsics.areEqual(paymentMethodType, paymentTokenizationDescriptorParams.paymentMethodType)) {
            return false;
        }
        if (!Intrinsics.areEqual(inputData, paymentTokenizationDescriptorParams.inputData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hash is paymentMethodType.hashCode() * 31 + inputData.hashCode(). For example, a type
        // hash of 2 and an input hash of 5 give 67.
        return inputData.hashCode() + (paymentMethodType.hashCode() * 31);
    }
}
