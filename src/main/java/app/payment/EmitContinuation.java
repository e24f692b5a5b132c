/*
 * Resumes a suspended PaymentStepEmitter.emit by storing the result and calling emit again with
 * itself as the continuation.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for a suspended PaymentStepEmitter.emit call.
public final class EmitContinuation extends ContinuationImpl {

    public Object result;

    public int resultState;

    public final PaymentStepEmitter owner;

    public EmitContinuation(PaymentStepEmitter paymentStepEmitter, Continuation continuation) {
        super(continuation);
        this.owner = paymentStepEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so emit can tell it apart from a
        // fresh call and read result.
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
