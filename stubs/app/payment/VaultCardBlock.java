/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the transform that emits the saved cards as vault options.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class VaultCardBlock implements Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> {
    public final SavedCardSource source;

    public VaultCardBlock(Continuation<?> continuation, SavedCardSource source) {
        this.source = source;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object cards, Continuation<? super Unit> continuation) {
        return collector.emit(cards, continuation);
    }
}
