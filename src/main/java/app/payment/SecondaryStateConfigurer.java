/*
 * Singleton lambda that configures a state by registering handlers on the given StateBuilder for
 * TerminateAction and ValidationAction. Each handler is tied to that builder and to a fixed
 * number.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SecondaryStateConfigurer extends Lambda implements Function1 {
    public static final SecondaryStateConfigurer INSTANCE = new SecondaryStateConfigurer();

    public SecondaryStateConfigurer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder $this$state = (StateBuilder) o;
        Intrinsics.checkNotNullParameter($this$state, "$this$state");
        // Registrations happen in order, terminate first, and 25 and 27 are handed to
        // ActionHandler unchanged.
        $this$state.on(
                EventMatcher.of(TerminateAction.class),
                new ActionHandler($this$state, 25)
        );

        $this$state.on(
                EventMatcher.of(ValidationAction.class),
                new ActionHandler($this$state, 27)
        );
        // Returns Unit, as Function1 requires a result.
        return Unit.INSTANCE;
    }
}
