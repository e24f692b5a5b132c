/*
 * Suspend lambda that throws the CollectorFailure it was built with instead of emitting anything.
 * invoke and invokeSuspend both reach that throw without suspending, and create makes a copy bound
 * to the given completion.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThrowingCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same failure object is thrown on every run.
     */
    public final CollectorFailure error;

    public ThrowingCollector(CollectorFailure collectorFailure, Continuation $completion) {
        super(2, $completion);
        this.error = collectorFailure;
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        return new ThrowingCollector(this.error, $completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FlowCollector flowCollector = (FlowCollector) obj;
        Continuation continuation = (Continuation) obj2;
        new ThrowingCollector(this.error, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // With Unit as input this check passes, so the throw below is always reached.
        ResultKt.throwOnFailure(unit);
        throw this.error;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        throw this.error;
    }
}
