/*
 * State-builder callback that registers a StateTransitionLambda, bound to the receiving builder,
 * as the handler for OnCreateBillingAgreement events, then returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateRegistration extends Lambda implements Function1 {
    public static final StateRegistration INSTANCE = new StateRegistration();

    public StateRegistration() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        // A null builder fails here, before the transition is built or registered.
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        StateTransitionLambda transition = new StateTransitionLambda(stateBuilder, 9);
        stateBuilder.on(EventMatcher.any(OnCreateBillingAgreement.class), transition);
        return Unit.INSTANCE;
    }
}
