package app.payment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Runs when source C's flow ends. A normal end needs nothing more; a failure is left to the catch
 * that follows.
 */
public final class SourceLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SourceC source;

    public SourceLambda(SourceC source, Continuation continuation) {
        super(3, continuation);
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return new SourceLambda(this.source, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
