/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the SDK's
 * checkout event bus. track hands an event to every registered listener, in registration order.
 */
package app.payment;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class EventTracker {
    public static final ArrayList<Function1<BaseConfig, ?>> listeners = new ArrayList<>();

    public static void track(BaseConfig event) {
        for (Function1<BaseConfig, ?> listener : new ArrayList<>(listeners)) {
            listener.invoke(event);
        }
    }
}
