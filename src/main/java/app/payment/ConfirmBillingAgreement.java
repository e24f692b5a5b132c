/*
 * Parameter object carrying one payment method config id. Equality, hashing and string form all
 * depend on that id alone.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmBillingAgreement extends BaseParams {

    public final String paymentMethodConfigId;

    public ConfirmBillingAgreement(String paymentMethodConfigId) {
        super();
        // Rejects a null id at construction. That is why hashCode can call
        // paymentMethodConfigId.hashCode() without a null guard.
        Intrinsics.checkNotNullParameter(paymentMethodConfigId, "paymentMethodConfigId");
        this.paymentMethodConfigId = paymentMethodConfigId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConfirmBillingAgreement(paymentMethodConfigId=");
        sb.append(paymentMethodConfigId);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmBillingAgreement)) {
            return false;
        }
        if (!Intrinsics.areEqual(paymentMethodConfigId, ((ConfirmBillingAgreement) obj).paymentMethodConfigId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return paymentMethodConfigId.hashCode();
    }
}
