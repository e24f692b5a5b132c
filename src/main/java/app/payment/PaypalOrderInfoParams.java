/*
 * Request parameters naming a payment method config id and an order id.
 * BillingAgreementUseCase.execute casts its argument to this type before building its flow.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaypalOrderInfoParams implements RequestParams {

    public final String paymentMethodConfigId;

    public final String orderId;

    /**
     * Neither argument is checked. hashCode calls orderId.hashCode() directly, so hashing needs a
     * non-null orderId, while configId may be null.
     */
    public PaypalOrderInfoParams(String paymentMethodConfigId, String orderId) {
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.orderId = orderId;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PaypalOrderInfoParams(paymentMethodConfigId=");
        sb.append(paymentMethodConfigId);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(')');
        return sb.toString();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaypalOrderInfoParams)) {
            return false;
        }
        PaypalOrderInfoParams paypalOrderInfoParams = (PaypalOrderInfoParams) obj;
        if (!Intrinsics.areEqual(paymentMethodConfigId, paypalOrderInfoParams.paymentMethodConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(orderId, paypalOrderInfoParams.orderId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String configId = paymentMethodConfigId;
        // For example, a null config id and an order hash of 7 give 0 * 31 + 7 = 7.
        return orderId.hashCode() + ((configId == null ? 0 : configId.hashCode()) * 31);
    }
}
