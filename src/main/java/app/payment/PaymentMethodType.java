package app.payment;

public enum PaymentMethodType {
    PAYMENT_CARD,
    PAYPAL,
    GOOGLE_PAY,
    KLARNA,
    APAYA,
    IPAY88_CARD,
    PRIMER_TEST_PAYPAL,
    PRIMER_TEST_KLARNA,
    ADYEN_BANCONTACT_CARD,
    ADYEN_MBWAY,
    ADYEN_BLIK
}
