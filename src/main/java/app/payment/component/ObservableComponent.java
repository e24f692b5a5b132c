package app.payment.component;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.adyen.checkout.components.base.Configuration;

/**
 * Observable component.
 *
 * @param <ConfigurationT> The type of the {@link Configuration} object that should be passed to this component.
 */
public interface ObservableComponent<ComponentResultT, ConfigurationT extends Configuration>
{
    /**
     * Register a listener to be invoked when state changes.
     *
     * @param lifecycleOwner The lifecycle to attach the listener to.
     * @param observer       The observer to notify.
     */
    void observeResult(LifecycleOwner lifecycleOwner, Observer<ComponentResultT> observer);

    /**
     * Register a listener to be invoked when there is an error.
     *
     * @param lifecycleOwner The lifecycle to attach the listener to.
     * @param observer       The observer to notify.
     */
    void observeError(LifecycleOwner lifecycleOwner, Observer<ComponentErrorHolder> observer);

    /**
     * Returns the component's {@link Configuration}.
     *
     * @return The component's {@link Configuration}.
     */
    ConfigurationT getConfiguration();

}
