/*
 * Configures one state on a StateBuilder by registering a handler for each of two event types:
 * UiEvent goes to an ActionHandler and ResultEvent to a TransitionHandler, both bound to the same
 * builder.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateRegistrar extends Lambda implements Function1 {
    public static final StateRegistrar INSTANCE = new StateRegistrar();

    public StateRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        StateBuilder builder = (StateBuilder) o;
        Intrinsics.checkNotNullParameter(builder, "$this$state");
        builder.on(KClasses.of(UiEvent.class), new ActionHandler(builder, 28));
        builder.on(KClasses.of(ResultEvent.class), new TransitionHandler(builder, 2));
        // The lambda acts only on the builder, so it returns Unit.
        return Unit.INSTANCE;
    }
}
