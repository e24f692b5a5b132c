/*
 * Configuration block for a StateBuilder that registers two handlers: a StateHandler created with
 * 7 for PaymentConfigState, and one created with 9 for PaymentStatusState. Each handler is
 * constructed with the same builder it is registered on, and the block returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateConfigurator extends Lambda implements Function1 {
    public static final StateConfigurator INSTANCE = new StateConfigurator();

    public StateConfigurator() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder stateBuilder = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(stateBuilder, "$this$state");
        StateHandler configHandler = new StateHandler(stateBuilder, 7);
        stateBuilder.register(Extensions.getKClass(PaymentConfigState.class), configHandler);
        StateHandler statusHandler = new StateHandler(stateBuilder, 9);
        stateBuilder.register(Extensions.getKClass(PaymentStatusState.class), statusHandler);
        return Unit.INSTANCE;
    }
}
