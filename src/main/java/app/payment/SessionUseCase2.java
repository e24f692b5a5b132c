/*
 * Turns session params into a flow from the default repository's source, transformed again for the
 * requested id on each new source value, run on the IO dispatcher and wrapped with this use case's
 * error handler. The returned flow also carries the params it was built from.
 */
package app.payment;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.flow.retry.CatchFlow2;

public final class SessionUseCase2 extends BaseUseCase {
    public final SessionRepository repository;
    public final LogReporter paymentMethodSource;
    public final CoroutineDispatcher dispatcher;

    public SessionUseCase2(SessionRepository repository, LogReporter paymentMethodSource) {
        this.repository = repository;
        this.paymentMethodSource = paymentMethodSource;
        // Fixed to IO here; flowOn below moves the upstream work onto it.
        dispatcher = Dispatchers.getIO();
    }

    @Override
    public final Flow execute(RequestParams baseParams) {
        SessionParams params = (SessionParams) baseParams;
        SessionRepository sessionRepository = repository;
        String id = params.id;
        // Works only with DefaultSessionRepository; any other repository causes
        // ClassCastException.
        DefaultSessionRepository defaultRepository = (DefaultSessionRepository) sessionRepository;
        // transformLatest cancels the transform still running for an older source value when a
        // newer one arrives.
        Flow flow = FlowKt.flowOn(FlowKt.transformLatest(defaultRepository.source.get(),
                new RepositoryLambdas(null, defaultRepository, id, 0)), dispatcher);
        ErrorHandlerLambda errorHandler = new ErrorHandlerLambda(this, null);
        CatchFlow2 caughtFlow = new CatchFlow2(flow, errorHandler);
        return new ParamsBoundFlow(caughtFlow, params);
    }
}
