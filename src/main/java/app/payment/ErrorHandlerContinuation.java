/*
 * Three-argument suspend lambda that reports the throwable it receives to the owner's api under
 * ErrorCategory.SESSION_CREATE and returns Unit. invoke copies the throwable into the error field
 * of a new instance before running that instance's body, so the body reads the error from the
 * field and not from a parameter. Both caseId variants do identical work and never suspend.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ErrorHandlerContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * 0 keeps case 0; invoke rebuilds every other value as case 1.
     */
    public final int caseId;
    /**
     * Set by invoke on the fresh instance before invokeSuspend runs; it stays null on an instance
     * that is only constructed.
     */
    public Throwable error;
    /**
     * Use case whose api field receives the report.
     */
    public final PaymentParamsUseCase owner;

    public ErrorHandlerContinuation(PaymentParamsUseCase paymentParamsUseCase, Continuation continuation, int i) {
        super(3, continuation);
        this.caseId = i;
        this.owner = paymentParamsUseCase;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0:
                FlowCollector flowCollector = (FlowCollector) obj;
                Throwable th = (Throwable) obj2;
                Continuation continuation = (Continuation) obj3;
                // The new instance keeps the owner and case number but completes into the caller's
                // continuation.
                ErrorHandlerContinuation errorHandlerContinuation = new ErrorHandlerContinuation(this.owner, continuation, 0);
                errorHandlerContinuation.error = th;
                return errorHandlerContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                FlowCollector flowCollector2 = (FlowCollector) obj;
                Throwable th2 = (Throwable) obj2;
                Continuation continuation2 = (Continuation) obj3;
                ErrorHandlerContinuation errorHandlerContinuation2 = new ErrorHandlerContinuation(this.owner, continuation2, 1);
                errorHandlerContinuation2.error = th2;
                return errorHandlerContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.caseId) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows only for a failed result; invoke passes Unit, so the report always
                // follows.
                ResultKt.throwOnFailure($result);
                Throwable th = this.error;
                // The stored error goes out as is, paired with the fixed SESSION_CREATE category.
                this.owner.api.report(th, ErrorCategory.SESSION_CREATE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure($result);
                Throwable th2 = this.error;
                this.owner.api.report(th2, ErrorCategory.SESSION_CREATE);
                return Unit.INSTANCE;
        }
    }
}
