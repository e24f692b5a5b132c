/*
 * Session event that carries the created session's card data. Its equals, hashCode and toString
 * use only that field.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class OnSessionCreated extends ApayaSessionEvent {

    public final CardInfo apayaPaymentData;

    public OnSessionCreated(CardInfo cardInfo) {
        super();
        // A null argument throws before the field is set, which lets hashCode dereference the
        // field without a null check.
        Intrinsics.checkNotNullParameter(cardInfo, "apayaPaymentData");
        this.apayaPaymentData = cardInfo;
    }

    @Override
    public final String toString() {
        return PaymentUtilsKt.newStringBuilder("OnSessionCreated(apayaPaymentData=").append(this.apayaPaymentData).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSessionCreated)) {
            return false;
        }
        OnSessionCreated onSessionCreated = (OnSessionCreated) obj;
        if (!Intrinsics.areEqual((Object) this.apayaPaymentData, (Object) onSessionCreated.apayaPaymentData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apayaPaymentData.hashCode();
    }
}
