/*
 * PayPal vault settings made of a payment method config id and success and cancel URLs. Equality
 * and hashing depend on all three values.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaypalVaultConfiguration {

    public final String successUrl;
    public final String cancelUrl;
    public final String paymentMethodConfigId;

    public PaypalVaultConfiguration(String paymentMethodConfigId, String successUrl, String cancelUrl) {
        // Each value is passed with its name to PaymentUtilsKt.trackEvent before any field is
        // assigned.
        PaymentUtilsKt.trackEvent(paymentMethodConfigId, "paymentMethodConfigId", successUrl, "successUrl", cancelUrl, "cancelUrl");
        this.paymentMethodConfigId = paymentMethodConfigId;
        this.successUrl = successUrl;
        this.cancelUrl = cancelUrl;
    }

    public int hashCode() {
        // Combines all three fields: combineHash is applied to successUrl with
        // paymentMethodConfigId.hashCode() * 31, and cancelUrl's hash is added. This stays
        // consistent with equals.
        return this.cancelUrl.hashCode() + ShareUtils.combineHash(this.successUrl, this.paymentMethodConfigId.hashCode() * 31, 31);
    }

    public String toString() {
        StringBuilder sb = PaymentUtilsKt.newStringBuilder("PaypalVaultConfiguration(paymentMethodConfigId=");
        sb.append(this.paymentMethodConfigId);
        sb.append(", successUrl=");
        sb.append(this.successUrl);
        sb.append(", cancelUrl=");
        return sb.append(this.cancelUrl).append(')').toString();
    }

    /**
     * Compares paymentMethodConfigId, successUrl and cancelUrl in that order and stops at the
     * first difference.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaypalVaultConfiguration)) {
            return false;
        }
        PaypalVaultConfiguration other = (PaypalVaultConfiguration) obj;
        if (!Intrinsics.areEqual(this.paymentMethodConfigId, other.paymentMethodConfigId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successUrl, other.successUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.cancelUrl, other.cancelUrl);
    }
}
