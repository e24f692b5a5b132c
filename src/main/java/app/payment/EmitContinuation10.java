/*
 * Continuation that resumes an emit call suspended on a FlowCollector, holding that collector and
 * the result passed in on resumption.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation10 extends ContinuationImpl {

    public Object result;
    public int state;
    public final FlowCollector flow;

    public EmitContinuation10(FlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and keeps the lower state bits. Emit
        // is then called again with a null value.
        this.state |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
