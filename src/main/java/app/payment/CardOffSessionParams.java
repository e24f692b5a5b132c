/*
 * Holds the parameters for a card payment made off session from a vaulted card, and tags them with
 * the CARD_OFF_SESSION_PAYMENT flow type. The values go to BasePaymentParams and are also kept in
 * this class's own fields.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;

public final class CardOffSessionParams extends BasePaymentParams {

    public final String sessionToken;
    public final String currencyCode;
    public final String cardholderName;
    public final String vaultToken;
    public final String customerId;
    public final String billingAddress;
    public final String expirationMonth;
    public final String expirationYear;
    public final String paymentMethodType;

    public CardOffSessionParams(String paymentMethodType, String vaultToken, String customerId, String sessionToken, String currencyCode, String expirationMonth, String expirationYear, String cardholderName, String billingAddress) {
        // The superclass gets the method type, customer id and session token before any null check
        // below runs, so it may receive a null paymentMethodType.
        super(paymentMethodType, customerId, PaymentFlowType.CARD_OFF_SESSION_PAYMENT, sessionToken);
        // Only these four values are checked. vaultToken, customerId, sessionToken, currencyCode
        // and billingAddress may be null.
        Intrinsics.checkNotNullParameter(paymentMethodType, "paymentMethodType");
        Intrinsics.checkNotNullParameter(expirationMonth, "expirationMonth");
        Intrinsics.checkNotNullParameter(expirationYear, "expirationYear");
        Intrinsics.checkNotNullParameter(cardholderName, "cardholderName");
        this.paymentMethodType = paymentMethodType;
        this.vaultToken = vaultToken;
        this.customerId = customerId;
        this.sessionToken = sessionToken;
        this.currencyCode = currencyCode;
        this.expirationMonth = expirationMonth;
        this.expirationYear = expirationYear;
        this.cardholderName = cardholderName;
        this.billingAddress = billingAddress;
    }

    /**
     * Returns this class's own field, not the value held by the superclass.
     */
    @Override
    public String getPaymentMethodType() {
        return this.paymentMethodType;
    }
}
