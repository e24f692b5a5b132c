/*
 * Function applied to a StateBuilder that registers an ActionHandler under the StateItem class and
 * returns Unit.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateRegistrar2 extends Lambda implements Function1 {

    public static final StateRegistrar2 instance = new StateRegistrar2();

    public StateRegistrar2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StateBuilder state = (StateBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The handler is constructed with the same builder it is registered on.
        ActionHandler action = new ActionHandler(state, 11);
        state.register(ClassReferences.kotlinClass(StateItem.class), action);
        return Unit.INSTANCE;
    }
}
