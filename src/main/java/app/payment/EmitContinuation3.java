/*
 * Coroutine frame for a suspended emit on the held collector. On resumption it records the resumed
 * value and calls emit again with itself, so the collector can tell this re-entry apart from a
 * first call.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector collector;

    public EmitContinuation3(FlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // the sign bit marks this call as a resumption
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
