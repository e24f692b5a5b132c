/*
 * Configures a state machine builder by registering a BottomSheetFragment handler under each of
 * three type keys.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StateConfigurer extends Lambda implements Function1 {

    public static final StateConfigurer INSTANCE = new StateConfigurer();

    @Override
    public final Object invoke(Object obj) {
        StateMachineBuilder state = (StateMachineBuilder) obj;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // Each registration pairs a type key with a new handler built from the same builder and a
        // different int argument.
        BottomSheetFragment bi = new BottomSheetFragment(state, 9);
        state.register(TypeKeys.keyOf(IdleState.class), bi);
        BottomSheetFragment sh = new BottomSheetFragment(state, 13);
        state.register(TypeKeys.keyOf(SingletonHolder.class), sh);
        BottomSheetFragment dt = new BottomSheetFragment(state, 14);
        state.register(TypeKeys.keyOf(DefaultTransition.class), dt);
        return Unit.INSTANCE;
    }

    public StateConfigurer() {
        super(1);
    }
}
