/*
 * Fulfils the provider contract without creating anything: the application is ignored and the
 * callback is answered at once.
 */
package app.payment.component;

import android.app.Application;

import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

/**
 * A {@link ComponentProvider} implementation that always reports the component as available.
 */
public final class DefaultComponentProvider implements ComponentProvider<Configuration> {

    /**
     * {@inheritDoc}
     */
    @Override
    public void createComponent(
        Application application,
        PaymentMethod paymentMethod,
        Configuration configuration,
        ComponentAvailabilityCallback<Configuration> callback
    ) {
        // Runs synchronously inside createComponent, so the callback fires before this method
        // returns and receives the same payment method and configuration.
        callback.notifyAvailability(true, paymentMethod, configuration);
    }
}
