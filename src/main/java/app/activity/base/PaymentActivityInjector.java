package app.activity.base;

import co.belvofen.app.ui.adyen.PaymentActivity;

/**
 * The object from GeneratedComponentActivity.generatedComponent() is cast to this type to inject a PaymentActivity.
 */
public interface PaymentActivityInjector {
    void inject(PaymentActivity paymentActivity);
}
