package app.payment;

import app.flow.retry.Flow2;
import lr.Intrinsics;
import types.FlowKt;
import yt.CoroutineDispatcher;
import yt.Dispatchers;

/**
 * Streams the client session through CheckoutFlowFunction on the IO dispatcher.
 */
public final class CheckoutFlowUseCase extends BaseUseCase {
    public final ClientSessionRepository repository;
    public final CoroutineDispatcher dispatcher;

    public CheckoutFlowUseCase(ClientSessionRepository clientSessionRepository) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.IO;
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.repository = clientSessionRepository;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Flow2 execute(RequestParams requestParams) {
        Intrinsics.checkNotNullParameter(requestParams, "params");
        // The repository must be a ClientSessionRepositoryImpl. Any other implementation throws
        // ClassCastException here.
        ClientSessionRepositoryImpl repositoryImpl = (ClientSessionRepositoryImpl) this.repository;
        Flow2 sessionFlow = FlowKt.switchMap(repositoryImpl.sessionSource.get(), new CheckoutFlowFunction(null, repositoryImpl));
        // flowOn moves the upstream session and mapping work onto the dispatcher.
        return FlowKt.flowOn(new MappedFlow(sessionFlow, 0), this.dispatcher);
    }
}
