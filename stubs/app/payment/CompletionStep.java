/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the completion step of a
 * use case's flow (kind 1: ObservePaymentMethodsUseCase); it has nothing to release here.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class CompletionStep extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Object target;
    public final int kind;

    public CompletionStep(Object target, int kind) {
        super(3, null);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object collector, Object cause, Object continuation) {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
