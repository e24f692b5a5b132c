/*
 * Immutable value that holds the card number, expiry month and year, CVV and an optional
 * cardholder name for a payment instrument request. It compares, hashes and prints by these field
 * values, and carries a static Companion of type CardJsonSerializer.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CardPaymentInstrumentRequest extends PaymentDefaults2 {
    public static final CardJsonSerializer Companion = new CardJsonSerializer();
    public final String number;
    public final String expirationMonth;
    public final String expirationYear;
    public final String cvv;
    public final String cardholderName;

    public CardPaymentInstrumentRequest(String number, String expirationMonth, String expirationYear, String cvv, String cardholderName) {
        super();
        this.number = number;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cvv = cvv;
        this.cardholderName = cardholderName;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier hash over the five fields in declaration order. Only
        // cardholderName is null-checked and adds 0 when null; the other four are dereferenced, so
        // a null in any of them throws NullPointerException here. Keep this in step with equals so
        // equal objects hash alike.
        return (((((((this.number.hashCode() * 31) + this.expirationMonth.hashCode()) * 31) + this.expirationYear.hashCode()) * 31) + this.cvv.hashCode()) * 31) + (this.cardholderName == null ? 0 : this.cardholderName.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The text starts with the label CardPaymentInstrumentDataRequest, not the class name, so
        // anything that searches printed output must use that prefix.
        sb.append("CardPaymentInstrumentDataRequest(number=").append(this.number).append(", expirationMonth=").append(this.expirationMonth).append(", expirationYear=").append(this.expirationYear).append(", cvv=").append(this.cvv).append(", cardholderName=");
        sb.append(this.cardholderName).append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardPaymentInstrumentRequest)) {
            return false;
        }
        CardPaymentInstrumentRequest cardPaymentInstrumentRequest = (CardPaymentInstrumentRequest) other;
        if (!Intrinsics.areEqual(this.number, cardPaymentInstrumentRequest.number)) {
            return false;
        }
        String expirationMonth = this.expirationMonth;
        if (!Intrinsics.areEqual(expirationMonth, cardPaymentInstrumentRequest.expirationMonth)) {
            return false;
        }
        String expirationYear = this.expirationYear;
        if (!Intrinsics.areEqual(expirationYear, cardPaymentInstrumentRequest.expirationYear)) {
            return false;
        }
        String cvv = this.cvv;
        if (!Intrinsics.areEqual(cvv, cardPaymentInstrumentRequest.cvv)) {
            return false;
        }
        String cardholderName = this.cardholderName;
        if (!Intrinsics.areEqual(cardholderName, cardPaymentInstrumentRequest.cardholderName)) {
            return false;
        }
        return true;
    }
}
