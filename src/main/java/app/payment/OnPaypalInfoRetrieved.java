/*
 * Request object wrapping one non-null PaypalOrderInfoResponse; equality, hashing and the text
 * form all delegate to that response.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class OnPaypalInfoRetrieved extends AbstractRequest {
    public final PaypalOrderInfoResponse paypalOrderInfo;

    public OnPaypalInfoRetrieved(PaypalOrderInfoResponse paypalOrderInfo) {
        super();
        // Null is rejected here at construction, so hashCode can call paypalOrderInfo.hashCode
        // without its own null check.
        Intrinsics.checkNotNullParameter(paypalOrderInfo, "paypalOrderInfo");
        this.paypalOrderInfo = paypalOrderInfo;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two instances are equal only when both are OnPaypalInfoRetrieved and their responses are
        // equal.
        return (obj instanceof OnPaypalInfoRetrieved) && Intrinsics.areEqual(this.paypalOrderInfo, ((OnPaypalInfoRetrieved) obj).paypalOrderInfo);
    }

    public final int hashCode() {
        return this.paypalOrderInfo.hashCode();
    }

    public final String toString() {
        StringBuilder builder = PaymentUtilsKt.newStringBuilder("OnPaypalInfoRetrieved(paypalOrderInfo=");
        builder.append(this.paypalOrderInfo);
        builder.append(')');
        return builder.toString();
    }
}
