/*
 * Stand-in for a Primer Android SDK internal (io.primer:android): the shared list of registered checkout
 * result callbacks.
 */
package payment;

import java.util.ArrayList;

import app.payment.CheckoutResult;
import app.payment.ResultCallback;

public class ResultCallbacks {
    public static final ArrayList<Object> callbacks = new ArrayList<>();

    /** Hands the result to every registered callback, in registration order (a callback may unregister meanwhile). */
    public static void dispatch(CheckoutResult result) {
        for (Object callback : new ArrayList<>(callbacks)) {
            ((ResultCallback) callback).onResult(result);
        }
    }
}
