/*
 * Three result kinds: DEFAULT, vault tokenization success and payment success.
 */
package app.payment;

public enum PaymentResultType {
    DEFAULT,
    VAULT_TOKENIZATION_SUCCESS,
    PAYMENT_SUCCESS,
}
