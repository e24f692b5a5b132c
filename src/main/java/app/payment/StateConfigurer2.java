/*
 * Singleton lambda that configures a state by registering handlers on the given StateBuilder for
 * DeviceDataAction and BootstrapDataAction. Each handler is tied to that builder and to a fixed
 * number.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateConfigurer2 extends Lambda implements Function1 {
    public static final StateConfigurer2 INSTANCE = new StateConfigurer2();

    public StateConfigurer2() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");

        // Registrations happen in order, device data first, and 12 and 15 are handed to
        // ActionHandler unchanged.
        $this$state.on(
                EventMatcher.of(DeviceDataAction.class),
                new ActionHandler($this$state, 12)
        );

        $this$state.on(
                EventMatcher.of(BootstrapDataAction.class),
                new ActionHandler($this$state, 15)
        );
        return Unit.INSTANCE;
    }
}
