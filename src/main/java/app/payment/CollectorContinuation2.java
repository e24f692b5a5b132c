/*
 * Continuation for a suspending emit on the held FlowCollector: on resume it saves the result,
 * flags the label and calls emit again with itself.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectorContinuation2 extends ContinuationImpl {
    public final FlowCollector collector;

    public Object result;
    public int label;

    public CollectorContinuation2(FlowCollector transformCollector, Continuation continuation) {
        super(continuation);
        this.collector = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, so emit sees its own continuation
        // and continues from the saved label instead of starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
