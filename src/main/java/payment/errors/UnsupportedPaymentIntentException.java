/*
 * Unchecked exception for a payment method type that cannot be shown under a given session intent;
 * it keeps both values and puts them into its message.
 */
package payment.errors;

import io.primer.android.SessionIntent;

public final class UnsupportedPaymentIntentException extends IllegalStateException {
    public final String paymentMethodType;
    public final SessionIntent primerIntent;

    public UnsupportedPaymentIntentException(String paymentMethodType, SessionIntent primerIntent) {
        super("Cannot show " + paymentMethodType + " because it does not support " + primerIntent + ".");
        this.paymentMethodType = paymentMethodType;
        this.primerIntent = primerIntent;
    }
}
