/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): what a payment
 * response hands on to the checkout: the payment, its status, the action it requires and that action's outcome.
 */
package app.payment;

import checkout.CheckoutSource;
import checkout.PrimerCheckoutData;

public final class CheckoutParams {
    public final PrimerCheckoutData.Payment payment;
    public final PaymentStatus status;
    public final RequiredAction requiredAction;
    public final String description;
    public final CheckoutSource source;

    public CheckoutParams(PrimerCheckoutData.Payment payment, PaymentStatus status, RequiredAction requiredAction,
            String description, CheckoutSource source) {
        this.payment = payment;
        this.status = status;
        this.requiredAction = requiredAction;
        this.description = description;
        this.source = source;
    }
}
