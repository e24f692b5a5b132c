/*
 * Three-argument suspend lambda that sends a DismissEvent to its target view model and returns
 * Unit, whatever collector and throwable it receives. caseId selects one of four variants, but
 * every variant does the same work. invoke builds a fresh instance with the same target and case,
 * bound to the caller's continuation, and runs its body at once. The body never suspends, so each
 * call finishes synchronously.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class DismissContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch in invoke and invokeSuspend; values other than 0, 1 and 2 fall to the
     * default branch.
     */
    public final int caseId;
    /**
     * View model that receives the DismissEvent.
     */
    public final PaymentMethodViewModel3 target;

    /**
     * Arity 3 matches Function3; the continuation is the completion that receives the result.
     */
    public DismissContinuation(PaymentMethodViewModel3 paymentMethodViewModel3, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.target = paymentMethodViewModel3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch casts its arguments to collector, throwable and continuation, and only the
        // continuation reaches the new instance.
        switch (this.caseId) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                return new DismissContinuation(this.target, continuation, 0).invokeSuspend(Unit.INSTANCE);
            case 1:
                FlowCollector flowCollector2 = (FlowCollector) obj;
                Throwable th2 = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                return new DismissContinuation(this.target, continuation2, 1).invokeSuspend(Unit.INSTANCE);
            case 2:
                FlowCollector flowCollector3 = (FlowCollector) obj;
                Throwable th3 = (Throwable) obj2;
                Continuation continuation3 = (Continuation) obj3;
                return new DismissContinuation(this.target, continuation3, 2).invokeSuspend(Unit.INSTANCE);
            // Any caseId outside 0 to 2, for example 7, lands here and produces an instance with
            // caseId 3.
            default:
                FlowCollector flowCollector4 = (FlowCollector) obj;
                Throwable th4 = (Throwable) obj2;
                Continuation continuation4 = (Continuation) obj3;
                return new DismissContinuation(this.target, continuation4, 3).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows only when the resumed result is a failure; invoke passes
                // Unit, so handleEvent always runs next.
                ResultKt.throwOnFailure($result);
                PaymentMethodViewModel3 paymentMethodViewModel3 = this.target;
                paymentMethodViewModel3.handleEvent(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                this.target.handleEvent(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                this.target.handleEvent(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
            // Covers caseId 3 and any other value not matched above.
            default:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                this.target.handleEvent(DismissEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
