/*
 * Value object holding the status URL to poll and the payment method type, both required and
 * non-null. equals, hashCode and toString use both fields, so two instances built from the same
 * strings are equal.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class OnStartPollingParams extends AbstractRequest {
    public final String paymentMethodType;
    public final String statusUrl;

    /**
     * The constructor takes statusUrl first while the fields are declared in the other order;
     * equals and hashCode follow the constructor order.
     */
    public OnStartPollingParams(String statusUrl, String paymentMethodType) {
        super();
        Intrinsics.checkNotNullParameter(statusUrl, "statusUrl");
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        this.statusUrl = statusUrl;
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final int hashCode() {
        // Example: hashes 3 and 4 give 3*31 + 4 = 97.
        int result = this.statusUrl.hashCode();
        result = result * 31 + this.paymentMethodType.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnStartPollingParams)) return false;
        OnStartPollingParams other = (OnStartPollingParams) o;
        if (!Intrinsics.areEqual(this.statusUrl, other.statusUrl)) return false;
        if (!Intrinsics.areEqual(this.paymentMethodType, other.paymentMethodType)) return false;
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The label is OnStartPolling rather than the class name.
        sb.append("OnStartPolling(");
        sb.append("statusUrl=").append(this.statusUrl).append(", ");
        sb.append("paymentMethodType=").append(this.paymentMethodType).append(')');
        return sb.toString();
    }
}
