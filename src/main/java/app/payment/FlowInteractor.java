/*
 * Use case that runs a request block as a cold flow, passes its errors through a remapping step
 * that holds this interactor, and moves that work onto the default dispatcher.
 */
package app.payment;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import retry.RetryMapper;

public final class FlowInteractor extends BaseUseCase {
    public final FlowRequest request;
    public final ErrorHandler mapper;
    public final CoroutineDispatcher dispatcher;

    public FlowInteractor(FlowRequest request, ErrorHandler mapper) {
        super();
        this.request = request;
        this.mapper = mapper;
        this.dispatcher = Dispatchers.getDefault();
    }

    @Override
    public final Flow execute(RequestParams params) {
        // The request must be a FlowRequestImpl, or this cast throws ClassCastException.
        FlowRequestImpl requestImpl = (FlowRequestImpl) this.request;
        FlowRequestBlock block = new FlowRequestBlock(requestImpl, null);
        // flowOn is applied last, so both the request block and the error remapping run on the
        // default dispatcher, while the collector keeps its own context.
        return FlowKt.flowOn(FlowOperators.remapErrors(FlowKt.flow(block), new RetryMapper(this)), this.dispatcher);
    }
}
