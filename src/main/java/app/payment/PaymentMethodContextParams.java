/*
 * Context parameters that carry one payment method type string, with equality, hash and text form
 * based only on that string.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodContextParams extends BaseContextParams {
    public final String paymentMethodType;

    public PaymentMethodContextParams(String paymentMethodType) {
        super();
        // Null is rejected at construction, so hashCode needs no null branch.
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final String toString() {
        return StringUtils.newStringBuilder("PaymentMethodContextParams(paymentMethodType=").append(paymentMethodType).append(')').toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodContextParams)) {
            return false;
        }
        // Instances are equal exactly when their type strings are equal; no other state takes
        // part.
        if (!Intrinsics.areEqual(paymentMethodType, ((PaymentMethodContextParams) other).paymentMethodType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentMethodType.hashCode();
    }
}
