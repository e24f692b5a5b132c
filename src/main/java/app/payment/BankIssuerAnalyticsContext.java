/*
 * Immutable value holding one non-null issuer id; equality, hash code and the printed form all
 * derive from that single field, so two instances with the same id are interchangeable as map
 * keys.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class BankIssuerAnalyticsContext extends BaseApiRequest {
    public static final Companion Companion = new Companion();
    public static final Serializer serializer = new Serializer();
    public final String issuerId;

    public BankIssuerAnalyticsContext(String issuerId) {
        // The superclass constructor runs first, so a null issuerId is rejected only after
        // BaseApiRequest has been built.
        super(3, 0);
        Intrinsics.checkNotNullParameter(issuerId, "issuerId");
        this.issuerId = issuerId;
    }

    @Override
    public final String toString() {
        return PaymentUtilsKt.newStringBuilder("BankIssuerAnalyticsContext(issuerId=").append(this.issuerId).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankIssuerAnalyticsContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.issuerId, ((BankIssuerAnalyticsContext) obj).issuerId);
    }

    @Override
    public final int hashCode() {
        return this.issuerId.hashCode();
    }
}
