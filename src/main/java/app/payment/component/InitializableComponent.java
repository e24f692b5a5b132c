package app.payment.component;

import android.content.Context;

import com.adyen.checkout.components.base.Configuration;

import com.adyen.checkout.components.base.OutputData;

/**
 * A component that can be initialized with a {@link Context}.
 *
 * @param <ConfigurationT>  The type of the {@link Configuration} object that should be passed to this component.
 * @param <OutputDataT>     The {@link OutputData}.
 * @param <ComponentStateT> The state of the component.
 */
public interface InitializableComponent<
    OutputDataT extends OutputData,
    ConfigurationT extends Configuration,
    ComponentStateT>
    extends ObservableComponent<ComponentStateT, ConfigurationT>
{

    /**
     * Initialize the component.
     *
     * @param context The context to use.
     */
    void initialize(Context context);

}
