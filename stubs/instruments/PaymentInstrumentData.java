/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the details of a saved payment instrument.
 */
package instruments;

import java.util.Arrays;

public final class PaymentInstrumentData {
    public final String network;
    public final String cardholderName;
    public final String firstDigits;
    public final String lastDigits;
    public final Integer expirationMonth;
    public final Integer expirationYear;
    public final String mandateId;
    public final Object payerInfo;
    public final String customerToken;
    public final Object sessionData;
    public final Object accountInfo;
    public final String currencyCode;
    public final String productId;
    public final String paymentMethodType;
    public final String bankName;
    public final String accountSuffix;
    public final String email;
    public final InstrumentVariant variant;

    /** Bit 17 of mask leaves variant at its default, null. */
    public PaymentInstrumentData(String network, String cardholderName, String firstDigits, String lastDigits,
            Integer expirationMonth, Integer expirationYear, String mandateId, Object payerInfo, String customerToken,
            Object sessionData, Object accountInfo, String currencyCode, String productId, String paymentMethodType,
            String bankName, String accountSuffix, String email, InstrumentVariant variant, int mask) {
        this.network = network;
        this.cardholderName = cardholderName;
        this.firstDigits = firstDigits;
        this.lastDigits = lastDigits;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.mandateId = mandateId;
        this.payerInfo = payerInfo;
        this.customerToken = customerToken;
        this.sessionData = sessionData;
        this.accountInfo = accountInfo;
        this.currencyCode = currencyCode;
        this.productId = productId;
        this.paymentMethodType = paymentMethodType;
        this.bankName = bankName;
        this.accountSuffix = accountSuffix;
        this.email = email;
        this.variant = (mask & 131072) != 0 ? null : variant;
    }

    private Object[] values() {
        return new Object[]{network, cardholderName, firstDigits, lastDigits, expirationMonth, expirationYear, mandateId,
                payerInfo, customerToken, sessionData, accountInfo, currencyCode, productId, paymentMethodType, bankName,
                accountSuffix, email, variant};
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof PaymentInstrumentData && Arrays.equals(values(), ((PaymentInstrumentData) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
