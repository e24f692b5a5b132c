/*
 * Immutable analytics context for an iPay88 payment step, holding the payment method id, action
 * type and payment method type as non-null strings. All three fields take part in equals, hashCode
 * and toString, so contexts built from the same strings are interchangeable, for example as map
 * keys. The static SERIALIZER turns an instance into JSON and adds a contextType derived from the
 * inherited code, and FACTORY is one shared AnalyticsContextFactory.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class IPay88AnalyticsContext extends BaseApiRequest {
    /**
     * One shared serializer for every instance; it reads the three fields below plus the inherited
     * code.
     */
    public static final IPay88AnalyticsSerializer SERIALIZER = new IPay88AnalyticsSerializer();
    public static final AnalyticsContextFactory FACTORY = new AnalyticsContextFactory();

    public final String iPay88PaymentMethodId;

    public final String iPay88ActionType;

    public final String paymentMethodType;

    public IPay88AnalyticsContext(String iPay88PaymentMethodId, String iPay88ActionType, String paymentMethodType) {
        // Every instance passes the same two fixed values to BaseApiRequest.
        super(6, 0);
        Intrinsics.checkNotNullParameter(iPay88PaymentMethodId, "iPay88PaymentMethodId");
        Intrinsics.checkNotNullParameter(iPay88ActionType, "iPay88ActionType");
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        this.iPay88PaymentMethodId = iPay88PaymentMethodId;
        this.iPay88ActionType = iPay88ActionType;
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final int hashCode() {
        int result = this.iPay88PaymentMethodId.hashCode();
        // Folds the three hashes with a multiplier of 31, and int overflow wraps silently.
        // Example: hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        return (((result * 31) + this.iPay88ActionType.hashCode()) * 31) + this.paymentMethodType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("IPay88AnalyticsContext(iPay88PaymentMethodId=");
        sb.append(this.iPay88PaymentMethodId);
        sb.append(", iPay88ActionType=");
        sb.append(this.iPay88ActionType);
        sb.append(", paymentMethodType=");
        sb.append(this.paymentMethodType);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IPay88AnalyticsContext)) {
            return false;
        }
        IPay88AnalyticsContext iPay88AnalyticsContext = (IPay88AnalyticsContext) other;
        // All three strings must match, in the same order that hashCode combines them.
        if (!Intrinsics.areEqual(this.iPay88PaymentMethodId, iPay88AnalyticsContext.iPay88PaymentMethodId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iPay88ActionType, iPay88AnalyticsContext.iPay88ActionType)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethodType, iPay88AnalyticsContext.paymentMethodType);
    }
}
