/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the result reported when a payment method was vaulted.
 */
package app.payment;

import primer.payment.VaultedPaymentMethodData;

public final class PaymentMethodVaultedResult implements CheckoutResult {
    public final VaultedPaymentMethodData paymentMethod;

    public PaymentMethodVaultedResult(VaultedPaymentMethodData paymentMethod) {
        this.paymentMethod = paymentMethod;
    }
}
