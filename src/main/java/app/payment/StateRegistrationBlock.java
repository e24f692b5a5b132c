/*
 * State-builder block that registers a Digest handler for PrimaryState and another for
 * SecondaryState. Both handlers are built from the same builder, each with its own number.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateRegistrationBlock extends Lambda implements Function1 {
    public static final StateRegistrationBlock INSTANCE = new StateRegistrationBlock();

    @Override
    public Object invoke(Object object) {
        StateBuilder state = (StateBuilder) object;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        Digest digest = new Digest(state, 14);
        // Each key comes from its state class through DslHelpers.classKey, so the two
        // registrations use different keys.
        state.register(DslHelpers.classKey(PrimaryState.class), digest);
        state.register(DslHelpers.classKey(SecondaryState.class), new Digest(state, 18));
        return Unit.INSTANCE;
    }

    public StateRegistrationBlock() {
        super(1);
    }
}
