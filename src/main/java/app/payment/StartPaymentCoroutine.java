/*
 * Suspend lambda that, given a CoroutineScope, starts an async child running
 * SuspendReturnContinuation for the payment controller and returns the child's Deferred
 * immediately. invoke and create each build a fresh copy with the scope stored in p0. invoke runs
 * the body at once, while create returns the copy for the coroutine machinery to start.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class StartPaymentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object p0;
    public final ResultHolder paymentController;

    public StartPaymentCoroutine(ResultHolder paymentController, Continuation continuation) {
        super(2, continuation);
        this.paymentController = paymentController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A new instance per call keeps p0 from being shared between separate launches.
        StartPaymentCoroutine startPaymentCoroutine = new StartPaymentCoroutine(this.paymentController, continuation);
        startPaymentCoroutine.p0 = coroutineScope;
        return startPaymentCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartPaymentCoroutine startPaymentCoroutine = new StartPaymentCoroutine(this.paymentController, continuation);
        startPaymentCoroutine.p0 = obj;
        return startPaymentCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // COROUTINE_SUSPENDED is read but never returned, because this body does not suspend; it
        // only schedules the child.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure it is rethrown here, so the async child is never
        // started.
        ResultKt.throwOnFailure(obj);
        // CoroutineStart.DEFAULT schedules the child immediately. EmptyCoroutineContext adds
        // nothing, so the child inherits the scope's context and is cancelled with it.
        return BuildersKt.async((CoroutineScope) this.p0, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendReturnContinuation(this.paymentController, null));
    }
}
