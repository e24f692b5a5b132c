/*
 * Continuation for a suspended emit on a FlowStep2 collector. invokeSuspend stores the resumed
 * value in result, sets the top bit of label, and re-enters collector.emit with null and itself,
 * so emit reads both fields on resumption.
 */
package app.payment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;;

public final class CollectorContinuation extends ContinuationImpl {
    public final FlowStep2 collector;
    public int label;
    public Object result;

    public CollectorContinuation(FlowStep2 flowStep2, Continuation continuation) {
        super(continuation);
        this.collector = flowStep2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
