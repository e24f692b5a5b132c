/*
 * Use case that fetches a session from a session data source on the IO dispatcher, honouring the
 * request's force-refresh flag, and wraps the resulting flow with an error handler built around
 * this use case.
 */
package app.payment;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.flow.retry.CatchFlow2;

public final class SessionUseCase extends BaseUseCase {
    public final DataSource dataSource;
    public final ErrorHandler converter;
    public final LogReporter tracker;
    public final CoroutineDispatcher dispatcher;

    public SessionUseCase(DataSource dataSource, ErrorHandler converter, LogReporter tracker) {
        super();
        this.dataSource = dataSource;
        this.converter = converter;
        this.tracker = tracker;
        this.dispatcher = Dispatchers.getIO();
    }

    @Override
    public final Flow execute(RequestParams params) {
        // params must be a SessionRequest and dataSource a SessionDataSource, or the casts throw
        // ClassCastException.
        SessionRequest sessionParams = (SessionRequest) params;
        DataSource dataSource = this.dataSource;
        boolean forceRefresh = sessionParams.forceRefresh;
        // flowOn applies only to the fetch flow upstream of it, not to what CatchFlow2 adds around it.
        Flow flow = FlowKt.flowOn(((SessionDataSource) dataSource).fetchSession(forceRefresh), this.dispatcher);
        // The handler receives this use case, through which converter and tracker are reachable.
        ErrorHandlerLambda errorMapper = new ErrorHandlerLambda(this, null);
        return new CatchFlow2(flow, errorMapper);
    }
}
