package app.payment.component;

import android.app.Application;

import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

/**
 * Component provider that knows how to create a specific type of Component.
 *
 * @param <ConfigurationT> The type of {@link Configuration} that will be passed in to the component configuration callback.
 */
public interface ComponentProvider<ConfigurationT extends Configuration> {

    /**
     * Creates a component.
     *
     * @param application   The application context.
     * @param paymentMethod The {@link PaymentMethod} for the associated component.
     * @param configuration The configuration for the component that will need to be created.
     * @param callback      The callback that is notified of the component's availability.
     */
    void createComponent(
        Application application,
        PaymentMethod paymentMethod,
        ConfigurationT configuration,
        ComponentAvailabilityCallback<ConfigurationT> callback
    );
}
