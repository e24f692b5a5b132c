/*
 * Flow collector that reacts to each emitted Unit. If the flag given at construction is set, it
 * first sets the view model's user status to AWAITING_USER, then it calls the completion callback
 * with null. Because the flag is final, one instance either always or never changes the status.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

public final class AwaitingUserStateEmitter implements FlowCollector {
    public final boolean notifyAwaiting;
    public final PaymentMethodsViewModel2 stateHolder;
    public final Function1<? super Unit, Unit> onComplete;

    public AwaitingUserStateEmitter(boolean notifyAwaiting, PaymentMethodsViewModel2 stateHolder, Function1<? super Unit, Unit> onComplete) {
        this.notifyAwaiting = notifyAwaiting;
        this.stateHolder = stateHolder;
        this.onComplete = onComplete;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = (Unit) obj;
        if (this.notifyAwaiting) {
            this.stateHolder.setUserStatus(UserActionState.AWAITING_USER);
        }
        // Runs on every emission whether or not the status was changed, and always after the
        // status update.
        this.onComplete.invoke(null);
        return Unit.INSTANCE;
    }
}
