/*
 * A continuation frame whose invokeSuspend stores the resume result, flags the label and calls
 * emit again on the wrapped FlowCollector, passing itself.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the state of a suspended FlowCollector.emit call.
 */
public final class SuspendingEmitContinuation extends ContinuationImpl {

    public Object result;

    public int label;
    public final FlowCollector collector;

    public SuspendingEmitContinuation(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this frame back lets emit find its saved label and result instead of starting
        // over, and the flagged label is how emit tells the two cases apart.
        return this.collector.emit(null, this);
    }
}
