/*
 * Switch table that maps Lifecycle.Event ordinals to case numbers: ON_CREATE to 1, ON_DESTROY to
 * 2, and every other event to 0.
 */
package app.payment;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized from the runtime event list and indexed by ordinal, so unlisted events keep the
        // default 0.
        int[] mapping = new int[Lifecycle.Event.values().length];
        // Catching NoSuchFieldError means an event missing at runtime leaves its slot at 0 instead
        // of failing class initialization.
        try {
            mapping[Lifecycle.Event.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[Lifecycle.Event.ON_DESTROY.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = mapping;
    }

    public LifecycleEventMapping() {}
}
