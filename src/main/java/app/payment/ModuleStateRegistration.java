/*
 * State-builder callback that makes the receiving state handle any TransitionEvent with a
 * StateActionLambda bound to that builder, then returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModuleStateRegistration extends Lambda implements Function1 {
    public static final ModuleStateRegistration INSTANCE = new ModuleStateRegistration();

    public ModuleStateRegistration() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder fails here, before any action is created.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        StateActionLambda action = new StateActionLambda(stateBuilder, 12);
        // Each invoke builds a new action object and registers it through on(), keyed by the
        // TransitionEvent class.
        stateBuilder.on(EventMatcher.any(TransitionEvent.class), action);
        return Unit.INSTANCE;
    }
}
