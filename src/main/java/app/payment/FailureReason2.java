/*
 * Three reasons a payment flow can fail: default, vault tokenization, or payment.
 */
package app.payment;

public enum FailureReason2 {
    DEFAULT,
    VAULT_TOKENIZATION_FAILED,
    PAYMENT_FAILED
}
