package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspending emit on the held PaymentStepEmitter: on resume it saves the
 * result, flags the label and calls emit again with itself.
 */
public final class EmitContinuation9 extends ContinuationImpl {
    public final PaymentStepEmitter emitter;

    public Object result;
    public int label;

    public EmitContinuation9(PaymentStepEmitter paymentStepEmitter, Continuation continuation) {
        super(continuation);
        this.emitter = paymentStepEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption, so emit continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
