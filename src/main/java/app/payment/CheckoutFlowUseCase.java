/*
 * Builds a flow that follows the repository's session source and uses flatMapLatest to switch to a
 * new CheckoutFlowFunction flow each time the source emits. Switching cancels the flow built for
 * the previous session. The result is wrapped in a MappedFlow and collected upstream on the IO
 * dispatcher.
 */
package app.payment;

import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CheckoutFlowUseCase extends BaseUseCase {
    public final ClientSessionRepository repository;
    public final CoroutineDispatcher dispatcher;

    public CheckoutFlowUseCase(ClientSessionRepository clientSessionRepository) {
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.repository = clientSessionRepository;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Flow execute(RequestParams requestParams) {
        // The params are only null-checked; nothing in them shapes the flow.
        Intrinsics.checkNotNullParameter(requestParams, "params");
        // The repository must be the ClientSessionRepositoryImpl implementation, or this cast
        // throws.
        ClientSessionRepositoryImpl repositoryImpl = (ClientSessionRepositoryImpl) this.repository;
        Flow sessionFlow = FlowKt.flatMapLatest(repositoryImpl.sessionSource.get(), new CheckoutFlowFunction(null, repositoryImpl));
        return FlowKt.flowOn(new MappedFlow(sessionFlow, 0), this.dispatcher);
    }
}
