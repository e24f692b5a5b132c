/*
 * Optional remote settings for a payment method: a merchant id, a merchant account id and a 3-D
 * Secure flag, any of which may be null. Instances come from the static RemoteConfigParser
 * serializer and compare by value.
 */
package app.payment;

import app.util2.BooleanAppender;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodRemoteConfigOptions implements ApiResponse {
    public static final JsonDeserializer2 serializer = new RemoteConfigParser();
    public final String merchantId;
    public final String merchantAccountId;
    public final Boolean threeDSecureEnabled;

    /**
     * No argument is checked, so any of the three fields can be null.
     */
    public PaymentMethodRemoteConfigOptions(String str, String str2, Boolean bool) {
        this.merchantId = str;
        this.merchantAccountId = str2;
        this.threeDSecureEnabled = bool;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = PaymentUtilsKt.newStringBuilder("PaymentMethodRemoteConfigOptions(merchantId=");
        newStringBuilder.append(this.merchantId);
        newStringBuilder.append(", merchantAccountId=");
        newStringBuilder.append(this.merchantAccountId);
        newStringBuilder.append(", threeDSecureEnabled=");
        // BooleanAppender writes the flag and the closing ')' and returns the finished string.
        return BooleanAppender.append(newStringBuilder, this.threeDSecureEnabled, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodRemoteConfigOptions)) {
            return false;
        }
        PaymentMethodRemoteConfigOptions paymentMethodRemoteConfigOptions = (PaymentMethodRemoteConfigOptions) obj;
        // Each field is compared null-safely, so two instances with all fields null are equal.
        return Intrinsics.areEqual(this.merchantId, paymentMethodRemoteConfigOptions.merchantId) && Intrinsics.areEqual(this.merchantAccountId, paymentMethodRemoteConfigOptions.merchantAccountId) && Intrinsics.areEqual(this.threeDSecureEnabled, paymentMethodRemoteConfigOptions.threeDSecureEnabled);
    }

    @Override
    public final int hashCode() {
        String str = this.merchantId;
        // Nulls count as 0: merchantId "a" (hash 97) with the rest null gives 97*31*31 = 93217.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.merchantAccountId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool = this.threeDSecureEnabled;
        return hashCode2 + (bool != null ? bool.hashCode() : 0);
    }
}
