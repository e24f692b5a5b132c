/*
 * Coroutine error callback that prints the stack trace of the Throwable it receives as its second
 * argument and completes with Unit, never suspending. invoke copies the lambda into a fresh
 * instance carrying the exception, then runs invokeSuspend on that copy; switchId chooses between
 * two branches that behave identically.
 */
package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ErrorHandler2 extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    /**
     * Null until invoke sets it on the fresh copy; invokeSuspend reads it.
     */
    public Throwable exception;
    public final int switchId;

    public ErrorHandler2(Continuation continuation, int i) {
        super(3, continuation);
        this.switchId = i;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        // The copy gets switchId 0 when this one is 0 and 1 for any other value; the first
        // argument is ignored.
        switch(this.switchId) {
            case 0: {
                ErrorHandler2 handler = new ErrorHandler2(((Continuation)object2), 0);
                handler.exception = (Throwable)object1;
                return handler.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                ErrorHandler2 handler = new ErrorHandler2(((Continuation)object2), 1);
                handler.exception = (Throwable)object1;
                return handler.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object object0) {
        switch(this.switchId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if resumed with a failed Result; a successful value is otherwise
                // ignored.
                ResultKt.throwOnFailure(object0);
                this.exception.printStackTrace();
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object0);
                this.exception.printStackTrace();
                return Unit.INSTANCE;
            }
        }
    }
}
