/*
 * Saves the result and label of a suspended ResultCollector.emit call and, when resumed, calls
 * emit again with itself.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation state for ResultCollector.emit.
public final class EmitContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResultCollector collector;

    public EmitContinuation8(ResultCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        // Setting the sign bit marks the state as resuming, so emit can tell this continuation
        // apart from a fresh caller's.
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
