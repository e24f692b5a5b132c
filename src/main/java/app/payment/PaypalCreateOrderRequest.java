/*
 * Value object for a PayPal create-order request, holding a config id, an optional amount and
 * currency, and return and cancel URLs. equals and hashCode cover all five fields, and toString
 * prints them in declaration order. A static serializer instance is shared by all requests.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaypalCreateOrderRequest implements Serializable2 {
    public final String cancelUrl;
    public final Integer amount;
    public final String paymentMethodConfigId;
    public final String returnUrl;
    public final String currencyCode;

    public static final JsonObjectSerializer serializer = new PaypalCreateOrderSerializer();

    public PaypalCreateOrderRequest(String str, Integer num, String str2, String str3, String str4) {
        // The config id, return URL and cancel URL are each passed with their names to
        // PaymentUtilsKt.trackEvent before any field is set; amount and currency are not passed.
        PaymentUtilsKt.trackEvent(str, "paymentMethodConfigId", str3, "returnUrl", str4, "cancelUrl");
        this.paymentMethodConfigId = str;
        this.amount = num;
        this.currencyCode = str2;
        this.returnUrl = str3;
        this.cancelUrl = str4;
    }

    @Override
    public final int hashCode() {
        // Follows the usual multiply-by-31 scheme. A null amount or currency adds 0; for example,
        // with both null, hashCode2 is id.hashCode()*31*31. The config id, return URL and cancel
        // URL are dereferenced directly, so a null in any of them throws a NullPointerException.
        int hashCode = this.paymentMethodConfigId.hashCode() * 31;
        Integer num = this.amount;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.currencyCode;
        return this.cancelUrl.hashCode() + ShareUtils.combineHash(this.returnUrl, (hashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        // The printed label reads PaypalCreateOrderDataRequest, not this class's name, so log
        // searches must use that string.
        StringBuilder m = PaymentUtilsKt.newStringBuilder("PaypalCreateOrderDataRequest(paymentMethodConfigId=");
        m.append(this.paymentMethodConfigId);
        m.append(", amount=");
        m.append(this.amount);
        m.append(", currencyCode=");
        m.append(this.currencyCode);
        m.append(", returnUrl=");
        m.append(this.returnUrl);
        m.append(", cancelUrl=");
        return m.append(this.cancelUrl).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips the field comparisons.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(obj instanceof PaypalCreateOrderRequest)) {
            return false;
        }
        PaypalCreateOrderRequest paypalCreateOrderRequest = (PaypalCreateOrderRequest) obj;
        // Intrinsics.areEqual is null-safe, so two requests with a null amount or currency compare
        // equal on that field.
        return Intrinsics.areEqual(this.paymentMethodConfigId, paypalCreateOrderRequest.paymentMethodConfigId) && Intrinsics.areEqual(this.amount, paypalCreateOrderRequest.amount) && Intrinsics.areEqual(this.currencyCode, paypalCreateOrderRequest.currencyCode) && Intrinsics.areEqual(this.returnUrl, paypalCreateOrderRequest.returnUrl) && Intrinsics.areEqual(this.cancelUrl, paypalCreateOrderRequest.cancelUrl);
    }
}
