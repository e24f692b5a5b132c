/*
 * Coroutine lambda with two variants chosen by an int. Variant 0 takes a Boolean first argument
 * and variant 1 takes Unit. Both ignore that value and rethrow any failure they are resumed with.
 * Otherwise they complete at once with Unit, and neither suspends.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SuspendActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the Boolean variant. Any other value behaves as variant 1, and create and invoke
     * turn it into exactly 1.
     */
    public final int variant;

    public SuspendActionLambda(Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh copy with the same variant for each start; obj is not stored.
        switch (this.variant) {
            case 0:
                return new SuspendActionLambda(continuation, 0);
            default:
                return new SuspendActionLambda(continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                ((Boolean) obj).booleanValue();
                Continuation continuation = (Continuation) obj2;
                return new SuspendActionLambda(continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                Unit unit = (Unit) obj;
                Continuation continuation = (Continuation) obj2;
                return new SuspendActionLambda(continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    // Both variants ignore their input and finish at once
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when the coroutine was resumed with a failure; otherwise
                // the lambda returns Unit.
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            }
        }
    }
}
