/*
 * Continuation frame that re-enters the collector's emit after a suspended emit resumes, carrying
 * the resumed value and a flagged label.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation used while the collector's emit call is suspended. */
public final class FlowEmitContinuation extends ContinuationImpl {
    public final TransformFlowEmitFunction collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(TransformFlowEmitFunction transformFlowEmitFunction, Continuation completion) {
        super(completion);
        this.collector = transformFlowEmitFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resumed value is stored in result and the top bit of label is set before emit is
        // re-entered, so both are in place when emit reads this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
