/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the retry transform of RequestUseCase; emits each response of the request.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetryHandler implements Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> {
    public final BaseUseCase useCase;
    public final PaymentRequestParams params;

    public RetryHandler(BaseUseCase useCase, PaymentRequestParams params, Continuation<?> continuation) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
