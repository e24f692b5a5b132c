/*
 * Continuation frame for a suspending emit on the owner collector. Resuming it records the result,
 * flags the label and calls owner.emit again with a null value.
 */
package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation7 extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public EmitContinuation7(FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        result = $result;
        // Setting the sign bit marks the label as resumed, so emit knows it is re-entering this
        // frame.
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
