/*
 * Three-argument suspend lambda that takes a flow collector, a throwable and a continuation. For
 * each call it builds a fresh copy bound to the same owner, stores the throwable on the copy and
 * runs it. Running it publishes the throwable to the owner's mutableError. A state of 0 and any
 * other state take identical paths in both methods.
 */
package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class ErrorCollector extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set by invoke on the fresh copy before invokeSuspend reads it; it stays null until then.
     */
    public Throwable error;
    /**
     * Selects the switch branch; any value other than 0 takes the default branch, and invoke gives
     * the copy 0 or 1.
     */
    public final int state;
    public final PaymentMethodViewModel5 owner;

    public ErrorCollector(PaymentMethodViewModel5 owner, Continuation $completion, int state) {
        super(3, $completion);
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (state) {
            case 0: {
                FlowCollector collector = (FlowCollector) p1;
                Throwable throwable = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                // A new instance for each call keeps every throwable in its own lambda, so calls
                // never overwrite each other's error field.
                ErrorCollector lambda = new ErrorCollector(
                        this.owner, continuation, 0
                );
                lambda.error = throwable;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                FlowCollector collector = (FlowCollector) p1;
                Throwable throwable = (Throwable) p2;
                Continuation continuation = (Continuation) p3;
                ErrorCollector lambda = new ErrorCollector(
                        this.owner, continuation, 1
                );
                lambda.error = throwable;
                return lambda.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (state) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before anything is published.
                ResultKt.throwOnFailure(result);
                Throwable e = error;
                // Publishes the throwable to the owner and completes at once without suspending.
                owner.mutableError.setValue(e);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                Throwable e = error;
                owner.mutableError.setValue(e);
                return Unit.INSTANCE;
            }
        }
    }
}
