/*
 * Koin factory lambda that ignores both arguments and returns a new EventBus on every call.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventBusFactory extends Lambda implements Function2 {
    public static final EventBusFactory INSTANCE = new EventBusFactory();

    @Override
    public final Object invoke(Object o, Object o1) {
        return new EventBus();
    }

    public EventBusFactory() {
        super(2);
    }
}
