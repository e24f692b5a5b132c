/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): a flow bound to the parameters it was built for.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ParamsBoundFlow implements Flow<Object> {
    public final Flow<Object> upstream;
    public final SessionParams params;

    public ParamsBoundFlow(Flow<Object> upstream, SessionParams params) {
        this.upstream = upstream;
        this.params = params;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
