/*
 * Stand-in for a checkout card component's base (the Adyen 4.8.0 BasePaymentComponent keeps the same
 * state hand-off protected): the listener is told the current state; a failure is reported as an error.
 */
package app.payment.output;

import com.adyen.checkout.core.exception.ComponentException;

public abstract class ComponentApi {
    public static final String TAG = "ComponentApi";

    public StateListener listener;

    public abstract Object getState();

    public abstract void notifyError(ComponentException error);

    public interface StateListener {
        void onStateChanged(Object state);
    }
}
