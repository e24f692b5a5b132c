/*
 * Suspend lambda that sets the given state's ready value to true and returns Unit. It never
 * suspends and ignores its input argument.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SetReadyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CheckoutViewState state;

    public SetReadyContinuation(CheckoutViewState checkoutViewState, Continuation continuation) {
        super(2, continuation);
        this.state = checkoutViewState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The input argument is dropped; each new instance shares the same state object.
        return new SetReadyContinuation(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy so that each invocation has its own continuation.
        return ((SetReadyContinuation) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume rethrows here, before the state is touched, so ready stays unchanged on
        // error.
        ResultKt.throwOnFailure(obj);
        this.state.ready.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
