package app.payment.component;

import android.app.Activity;

import com.adyen.checkout.components.ActionComponentData;
import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.payments.response.Action;

/**
 * A component that handles actions.
 *
 * @param <ConfigurationT> The type of the {@link Configuration} object that should be passed to this component.
 */
public interface ActionComponent<ConfigurationT extends Configuration>
    extends ObservableComponent<ActionComponentData, ConfigurationT>
{

    /**
     * Returns true if this component is able to handle the given {@link Action}.
     *
     * @param action The action that needs to be handled.
     * @return true if this component is able to handle the given {@link Action}.
     */
    boolean isSupported(Action action);

    /**
     * Handle the action.
     *
     * @param activity The {@link Activity} to handle this action with.
     * @param action   The action that needs to be handled.
     */
    void handleAction(Activity activity, Action action);
}
