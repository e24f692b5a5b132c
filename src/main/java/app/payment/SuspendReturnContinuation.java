/*
 * Coroutine body that returns a fixed ResultHolder without suspending. create copies the holder
 * into a new instance for the given continuation, and invoke runs that copy once.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendReturnContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ResultHolder result;

    public SuspendReturnContinuation(ResultHolder result, Continuation continuation) {
        super(2, continuation);
        this.result = result;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored; only the continuation changes between copies.
        return new SuspendReturnContinuation(this.result, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, so any other type fails with
        // ClassCastException even though create never uses it.
        return ((SuspendReturnContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown instead of returning the holder.
        ResultKt.throwOnFailure(obj);
        return this.result;
    }
}
