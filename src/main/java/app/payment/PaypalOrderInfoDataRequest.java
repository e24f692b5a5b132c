/*
 * Immutable request pairing a payment method config id with an order id, with a shared serializer
 * and equality based on both fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaypalOrderInfoDataRequest implements Serializable2 {
    /**
     * One PaymentInstrumentJsonMapper shared by all instances, created at class load.
     */
    public static final JsonObjectSerializer serializer = new PaymentInstrumentJsonMapper();
    public final String paymentMethodConfigId;
    public final String orderId;

    public PaypalOrderInfoDataRequest(String paymentMethodConfigId, String orderId) {
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.orderId = orderId;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else if (!(arg instanceof PaypalOrderInfoDataRequest)) {
            return false;
        }
        PaypalOrderInfoDataRequest other = (PaypalOrderInfoDataRequest) arg;
        // Both ids compare with areEqual, so two nulls count as equal; the config id is checked
        // first.
        if (!Intrinsics.areEqual(paymentMethodConfigId, other.paymentMethodConfigId)) {
            return false;
        } else if (!Intrinsics.areEqual(orderId, other.orderId)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null paymentMethodConfigId adds 0, but orderId is hashed without a null check and must
        // be non-null; with a null config id the result is just orderId.hashCode(), otherwise 31 *
        // configIdHash + orderIdHash.
        int h = 0;
        String paymentMethodConfigId = this.paymentMethodConfigId;
        h = h * 31 + (paymentMethodConfigId == null ? 0 : paymentMethodConfigId.hashCode());
        h = h * 31 + orderId.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        return "PaypalOrderInfoDataRequest(" +
            "paymentMethodConfigId=" +
            paymentMethodConfigId +
            ", " +
            "orderId=" +
            orderId +
            ')';
    }
}
