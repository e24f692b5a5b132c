package app.payment.component;

import com.adyen.checkout.components.base.Configuration;

/**
 * Factory for generating a {@link PaymentComponent}.
 *
 * @param <ComponentT>     The type of {@link PaymentComponent} that will be created.
 * @param <ConfigurationT> The type of {@link Configuration} that will be passed in to the component.
 */
public interface PaymentComponentFactory<ComponentT extends PaymentComponent, ConfigurationT extends Configuration>
    extends ComponentFactory<ComponentT, ConfigurationT>
{

}
