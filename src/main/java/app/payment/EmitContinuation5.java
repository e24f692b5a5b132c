package app.payment;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for FlowCollector.emit. It keeps the resumed result and the state label.
 */
public final class EmitContinuation5 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector owner;

    public EmitContinuation5(FlowCollector transformCollector, Continuation $completion) {
        super($completion);
        this.owner = transformCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // high bit marks a resumption of the suspended emit call
        this.label |= Integer.MIN_VALUE;
        // Re-enters emit with this frame so it resumes where it suspended, instead of starting a
        // new call.
        return this.owner.emit(null, this);
    }
}
