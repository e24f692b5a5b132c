/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the order-create request block.
 * No PayPal server here: the request emits nothing.
 */
package app.payment;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class OrderCreateRequest implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    public final HttpClientHolder2 client;
    public final String url;
    public final Map<String, String> headers;
    public final Object body;

    public OrderCreateRequest(HttpClientHolder2 client, String url, Map<String, String> headers, Object body, Continuation<?> continuation) {
        this.client = client;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
