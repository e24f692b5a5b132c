/*
 * Response holding a PayPal order id and optional external payer info. A static PARSER exposes a
 * PaypalOrderInfoParser typed as JsonDeserializer2.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaypalOrderInfoResponse implements ApiResponse {

    public static final JsonDeserializer2 PARSER = new PaypalOrderInfoParser();

    public final String orderId;

    public final ExternalPayerInfo externalPayerInfo;

    /**
     * Nothing is checked here, but hashCode calls orderId.hashCode() directly, so hashing needs a
     * non-null order id.
     */
    public PaypalOrderInfoResponse(String orderId, ExternalPayerInfo externalPayerInfo) {
        this.orderId = orderId;
        this.externalPayerInfo = externalPayerInfo;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaypalOrderInfoResponse(orderId=");
        sb.append(orderId);
        sb.append(", externalPayerInfo=");
        sb.append(externalPayerInfo);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaypalOrderInfoResponse)) {
            return false;
        }
        PaypalOrderInfoResponse paypalOrderInfoResponse = (PaypalOrderInfoResponse) obj;
        if (!Intrinsics.areEqual(orderId, paypalOrderInfoResponse.orderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(externalPayerInfo, paypalOrderInfoResponse.externalPayerInfo)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Order id hash times 31, plus the payer info hash or 0 when absent. For example, an order
        // hash of 3 with no payer info gives 93.
        int hash = orderId.hashCode() * 31;
        ExternalPayerInfo payerInfo = externalPayerInfo;
        return hash + (payerInfo == null ? 0 : payerInfo.hashCode());
    }
}
