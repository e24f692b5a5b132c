/*
 * Response wrapper for a non-null ButtonData. Equality and hashing depend only on that one value.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentMethodDisplayMetadata implements ApiResponse {

    public final ButtonData buttonData;

    /**
     * Shared parser for this response type, created once when the class loads.
     */
    public static final JsonDeserializer2 RESPONSE_PARSER = new ButtonDataDeserializer();

    public PaymentMethodDisplayMetadata(ButtonData buttonData) {
        Intrinsics.checkNotNullParameter(buttonData, "buttonData");
        this.buttonData = buttonData;
    }

    public String toString() {
        StringBuilder sb = PaymentUtilsKt.newStringBuilder("PaymentMethodDisplayMetadataResponse(buttonData=");
        sb.append(this.buttonData);
        sb.append(')');
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentMethodDisplayMetadata)) {
            return false;
        }

        PaymentMethodDisplayMetadata paymentMethodDisplayMetadata = (PaymentMethodDisplayMetadata) obj;
        if (!Intrinsics.areEqual(buttonData, paymentMethodDisplayMetadata.buttonData)) {
            return false;
        }
        return true;
    }

    /**
     * Matches equals: two instances with equal buttonData get the same hash.
     */
    public int hashCode() {
        return buttonData.hashCode();
    }
}
