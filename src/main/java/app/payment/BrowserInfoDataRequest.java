/*
 * Value object holding one non-null user agent string; equality, hash and text form all derive
 * from that single field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class BrowserInfoDataRequest implements Serializable2 {

    /**
     * Shared converter for this type, declared as a JsonObjectSerializer and created as a
     * UserAgentSerializer.
     */
    public static final JsonObjectSerializer browserInfoConverter = new UserAgentSerializer();

    public final String userAgent;

    public BrowserInfoDataRequest(String userAgent) {
        // Null is rejected here, which lets hashCode call userAgent.hashCode() with no null
        // branch.
        Intrinsics.checkNotNullParameter(userAgent, "userAgent");
        this.userAgent = userAgent;
    }

    @Override
    public final String toString() {
        return PaymentUtilsKt.newStringBuilder("BrowserInfoDataRequest(userAgent=").append(userAgent).append(')').toString();
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowserInfoDataRequest)) {
            return false;
        }
        // Two requests are equal exactly when their user agent strings are equal.
        if (!Intrinsics.areEqual(userAgent, ((BrowserInfoDataRequest) other).userAgent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return userAgent.hashCode();
    }
}
