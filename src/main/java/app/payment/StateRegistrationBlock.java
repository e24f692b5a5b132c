package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateRegistrationBlock extends lr.Lambda implements Function1 {
    public static final StateRegistrationBlock INSTANCE = new StateRegistrationBlock();

    @Override
    public Object invoke(Object object) {
        StateBuilder state = (StateBuilder) object;
        lr.Intrinsics.checkNotNullParameter(state, "$this$state");
        // Each state class gets its own Digest built on the same builder. Keep 14 with
        // PrimaryState and 18 with SecondaryState.
        Digest digest = new Digest(state, 14);
        state.register(DslHelpers.classKey(PrimaryState.class), digest);
        state.register(DslHelpers.classKey(SecondaryState.class), new Digest(state, 18));
        return Unit.INSTANCE;
    }

    public StateRegistrationBlock() {
        super(1);
    }
}
