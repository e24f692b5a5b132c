package app.payment.component;

import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.payments.request.PaymentMethodDetails;

/**
 * A payment component that provides its current state.
 *
 * @param <ComponentStateT> The type of the {@link AbstractComponentState} object that will be provided by this component.
 * @param <ConfigurationT>  The type of the {@link Configuration} object that should be passed to this component.
 */
public interface PaymentComponent<
    ComponentStateT extends AbstractComponentState<? extends PaymentMethodDetails>,
    ConfigurationT extends Configuration>
    extends ObservableComponent<ComponentStateT, ConfigurationT>
{

    /**
     * Provide the current {@link AbstractComponentState} of the component.
     *
     * @return The current state of the component.
     */
    AbstractComponentState<? extends PaymentMethodDetails> getState();

    /**
     * Return the validity of the component.
     *
     * @return true if the component is valid otherwise, false.
     */
    boolean isValid();

    /**
     * Return the keys of the fields that the payment method requires, if any.
     *
     * @return a list of keys for each required data field
     */
    String[] getRequiredFieldKeys();

}
