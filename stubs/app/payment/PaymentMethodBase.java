/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the base of a vaulted
 * payment method as the SDK reads it from the vault.
 */
package app.payment;

import instruments.PaymentInstrumentData;

public abstract class PaymentMethodBase implements ApiResponse {
    public abstract String getVaultTokenId();

    public abstract PaymentInstrumentData getPaymentInstrumentData();

    public abstract String getPaymentMethodType();
}
