/*
 * Continuation frame for a FlowCollector.emit call: it keeps the resumed value and a label, and
 * resuming it re-enters emit with a null value.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation2(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Before calling emit again with this frame, stores the resumed value and sets the top bit
        // of label.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
