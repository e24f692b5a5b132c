package app.payment.component;

import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod;

/**
 * Callback that is notified of a component's availability.
 *
 * @param <ConfigurationT> The type of the {@link Configuration} object that should be passed to this component.
 */
public interface ComponentAvailabilityCallback<ConfigurationT extends Configuration>
{

    /**
     * Notify component availability.
     *
     * @param isAvailable   True, if the component is available.
     * @param paymentMethod The {@link PaymentMethod} for the associated component.
     * @param configuration The {@link Configuration} object of the component.
     */
    void notifyAvailability(
        boolean isAvailable,
        PaymentMethod paymentMethod,
        ConfigurationT configuration
    );
}
