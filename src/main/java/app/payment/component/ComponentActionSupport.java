package app.payment.component;

import com.adyen.checkout.components.base.Configuration;
import com.adyen.checkout.components.model.payments.response.Action;

/**
 * Support for {@link Action}s from components.
 *
 * @param <ComponentT>     The type of {@link ActionComponent} that will be supporting the actions.
 * @param <ConfigurationT> The type of the {@link Configuration} object that should be passed to this component.
 */
public interface ComponentActionSupport<ComponentT extends ActionComponent, ConfigurationT extends Configuration>
{

    /**
     * Returns whether the given action is supported.
     *
     * @param action The action that is being checked.
     * @return true if the action is supported.
     */
    boolean supportsAction(Action action);

    /**
     * Returns true if it is waiting for an {@link Action} result.
     *
     * @return true if it is waiting for an {@link Action} result.
     */
    boolean isAwaitingResult();

    /**
     * Returns whether the given action requires a redirect.
     *
     * @param action The action that is being checked.
     * @return true if the action requires a redirect.
     */
    boolean requiresRedirect(Action action);
}
