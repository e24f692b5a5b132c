/*
 * Continuation frame for a suspend emit call on a flow collector. Resuming stores the result, sets
 * the sign bit of label and calls emit again, passing this frame.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformEmitContinuation extends ContinuationImpl {

    public final FlowCollector $emitter;
    public Object result;
    public int label;

    public TransformEmitContinuation(FlowCollector emitter, Continuation continuation) {
        super(continuation);
        $emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return $emitter.emit(null, this);
    }
}
