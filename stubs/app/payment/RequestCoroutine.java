/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the request block of RequestUseCase.
 * No payment server here: the request emits nothing.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class RequestCoroutine implements Function2<FlowCollector<Object>, Continuation<? super Unit>, Object> {
    public final BaseUseCase useCase;
    public final PaymentRequestParams params;

    public RequestCoroutine(BaseUseCase useCase, PaymentRequestParams params, Continuation<?> continuation) {
        this.useCase = useCase;
        this.params = params;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
