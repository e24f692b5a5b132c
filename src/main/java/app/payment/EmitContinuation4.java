/*
 * Continuation frame for FlowAdapter.emit: on resume it stores the result in p0, sets the top bit
 * of context and calls emit again with null and this frame.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public final FlowAdapter flow;
    public int context;
    public Object p0;

    public EmitContinuation4(FlowAdapter flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.p0 = obj;
        this.context |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
