package app.payment;

import cr.Continuation;
import dr.CoroutineSingletons;
import er.SuspendLambda;
import io.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import yt.BuildersKt;
import yt.CoroutineScope;

/**
 * Suspend lambda that hands a SuspendReturnContinuation for the controller to BuildersKt, together
 * with the scope it receives.
 */
public final class StartPaymentCoroutine extends SuspendLambda implements Function2 {
    public Object p0;
    public final PaymentController paymentController;

    public StartPaymentCoroutine(PaymentController paymentController, Continuation continuation) {
        super(2, continuation);
        this.paymentController = paymentController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh instance is created per invocation, so p0 is never shared between calls.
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
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows at once if the coroutine was resumed with a failure, before any work is
        // started.
        ResultKt.throwOnFailure(obj);
        return BuildersKt.ʼ((CoroutineScope) this.p0, null, null, new SuspendReturnContinuation(this.paymentController, null), 3, null);
    }
}
