/*
 * Immutable order record with a required order ID and approval URL and optional success and cancel
 * URLs. equals, hashCode and toString cover all four fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;;

public final class PaypalOrder {
    public final String orderId;
    public final String approvalUrl;
    public final String successUrl;
    public final String cancelUrl;

    public PaypalOrder(String orderId, String approvalUrl, String successUrl, String cancelUrl) {
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        // Only orderId and approvalUrl are null-checked. successUrl and cancelUrl may be null, and
        // the members below allow for that.
        Intrinsics.checkNotNullParameter(approvalUrl, "approvalUrl");
        this.orderId = orderId;
        this.approvalUrl = approvalUrl;
        this.successUrl = successUrl;
        this.cancelUrl = cancelUrl;
    }

    @Override
    public final int hashCode() {
        int i = this.orderId.hashCode() * 31;
        int i1 = (this.approvalUrl.hashCode() + i) * 31;
        // A null URL adds 0, giving ((orderId*31 + approvalUrl)*31 + s)*31 + c. Two orders that
        // both lack a cancel URL agree on that term.
        int i2 = ((this.successUrl == null ? 0 : this.successUrl.hashCode()) + i1) * 31;
        return (this.cancelUrl == null ? 0 : this.cancelUrl.hashCode()) + i2;
    }

    @Override
    public final String toString() {
        // StringBuilder.append prints a null URL as the text null instead of failing.
        return new StringBuilder("PaypalOrder(orderId=").append(this.orderId).append(", approvalUrl=").append(this.approvalUrl)
                .append(", successUrl=").append(this.successUrl).append(", cancelUrl=").append(this.cancelUrl)
                .append(')').toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaypalOrder)) {
            return false;
        }
        PaypalOrder other = (PaypalOrder) o;
        if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.approvalUrl, other.approvalUrl)) {
            return false;
        }
        // areEqual treats two nulls as equal, so orders that both lack a success URL still match
        // on that field.
        if (!Intrinsics.areEqual(this.successUrl, other.successUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelUrl, other.cancelUrl)) {
            return false;
        }
        return true;
    }
}
