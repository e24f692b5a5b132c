/**
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the headless
 * checkout listener the card screens hand to the SDK. Kept in src/main/java (on excluded-sources.txt) because
 * it names app.support2.TaggedHolder, which compiles only with the cycle.
 */
package headless;

import java.util.List;

import app.sdk.CheckoutCallback;
import app.support2.TaggedHolder;
import checkout.PrimerCheckoutData;
import errors.PrimerError;
import paymentmethods.PaymentMethodItem;
import primer.payment.PrimerPaymentMethodData;

public interface PaymentListener extends CheckoutCallback {

    void onPaymentMethodsLoaded(List<PaymentMethodItem> paymentMethods);

    void onPaymentError(PrimerError error);

    void onCheckoutComplete(PrimerCheckoutData checkoutData);

    void onError(PrimerError error, PrimerCheckoutData checkoutData);

    void onPaymentMethodSelected(PrimerPaymentMethodData paymentMethodData, TaggedHolder createPaymentHandler);
}
