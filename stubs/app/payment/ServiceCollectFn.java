/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the coroutine the SDK
 * start launches to send the analytics handler's events to the SDK's analytics service. There is no such service
 * here, so it ends at once.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceCollectFn implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AnalyticsHandler handler;

    public ServiceCollectFn(AnalyticsHandler handler, Continuation<?> completion) {
        this.handler = handler;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
