/*
 * Turns LoadParams into a Flow. It casts its source to ScreenViewModel and takes the flow from
 * that model's stateProvider. That flow is transformed with LoadFlowFunction, then mapped through
 * CatchErrorsFunction and then CompletionFunction. The upstream work is moved onto the IO
 * dispatcher.
 */
package app.payment;

import app.params.LoadParams;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.Dispatchers;

public final class ParamsFlowUseCase extends BaseUseCase {

    public final ScreenSource source;

    public final CoroutineDispatcher dispatcher;

    public ParamsFlowUseCase(ScreenSource source) {
        super();
        // The dispatcher is fixed to Dispatchers.IO here rather than taken from the caller.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.source = source;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Flow execute(ParamsMarker marker) {
        LoadParams params = (LoadParams) marker;
        Intrinsics.checkNotNullParameter(params, "params");
        ScreenViewModel provider = (ScreenViewModel) this.source;
        Objects.requireNonNull(provider);
        // flowOn affects only what lies upstream of it, so the state flow, the transform and both
        // maps run on IO while collection stays in the collector's context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.map(kotlinx.coroutines.flow.FlowKt.map(kotlinx.coroutines.flow.FlowKt.transform(provider.stateProvider.get(), new LoadFlowFunction(null, provider, params)), new CatchErrorsFunction(null)), new CompletionFunction(null)), this.dispatcher);
    }
}
