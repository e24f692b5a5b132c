/*
 * Session event that carries session data. It is compared, hashed and printed by that single
 * field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class SessionCreated extends KlarnaSessionEvent {

    public final KlarnaSessionData klarnaPaymentData;

    public SessionCreated(KlarnaSessionData sessionData) {
        super();
        // Rejects null before the field is set, so hashCode can dereference the field without a
        // check.
        Intrinsics.checkNotNullParameter(sessionData, "klarnaPaymentData");
        this.klarnaPaymentData = sessionData;
    }

    @Override
    public final String toString() {
        return PaymentUtilsKt.newStringBuilder("SessionCreated(klarnaPaymentData=").append(this.klarnaPaymentData).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCreated)) {
            return false;
        }
        SessionCreated sessionCreated = (SessionCreated) obj;
        if (!Intrinsics.areEqual((Object) this.klarnaPaymentData, (Object) sessionCreated.klarnaPaymentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Events that are equal by equals hold equal data, so they hash the same, as the hashCode
        // contract requires.
        return this.klarnaPaymentData.hashCode();
    }
}
