/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the repository transform that emits each value of its source for the requested id.
 */
package app.payment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;

public final class RepositoryLambdas implements Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> {
    public final DefaultSessionRepository repository;
    public final String id;

    public RepositoryLambdas(Continuation<?> continuation, DefaultSessionRepository repository, String id, int kind) {
        this.repository = repository;
        this.id = id;
    }

    @Override
    public Object invoke(FlowCollector<Object> collector, Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
