/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the order flow bound to its parameters.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaypalOrderFlow implements Flow<Object> {
    public final Flow<Object> upstream;
    public final PaypalOrderParams params;

    public PaypalOrderFlow(Flow<Object> upstream, PaypalOrderParams params) {
        this.upstream = upstream;
        this.params = params;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return upstream.collect(collector, continuation);
    }
}
