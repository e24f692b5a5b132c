/*
 * State-builder block that registers two state actions on the builder it receives, one for
 * PrimaryState and one for SecondaryState.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ModuleStateInit extends Lambda implements Function1 {

    public static final ModuleStateInit INSTANCE = new ModuleStateInit();

    @Override
    public final Object invoke(Object value) {
        StateBuilder state = (StateBuilder) value;
        Intrinsics.checkNotNullParameter(state, "$this$state");
        // The second argument differs between the two registrations and is passed through
        // unchanged.
        StateAction primaryAction = new StateAction(state, 24);
        state.register(Definitions.kotlinClass(PrimaryState.class), primaryAction);
        StateAction secondaryAction = new StateAction(state, 26);
        state.register(Definitions.kotlinClass(SecondaryState.class), secondaryAction);
        return Unit.INSTANCE;
    }

    public ModuleStateInit() {
        super(1);
    }
}
