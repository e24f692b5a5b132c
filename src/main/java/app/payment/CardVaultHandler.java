/*
 * Produces a flow of vault data for a request. When the params ask for a saved card, it follows
 * the data source's provider flow through VaultCardBlock; otherwise it emits a single empty list.
 * Either flow is moved onto the IO dispatcher and then wrapped in CatchFlow2 together with an
 * ErrorHandlerLambda bound to this handler.
 */
package app.payment;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import app.flow.retry.CatchFlow2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

public final class CardVaultHandler extends BaseUseCase {
    public final ParamsMarker dataSource;

    public final ErrorHandler repository;

    public final CoroutineDispatcher dispatcher;

    public CardVaultHandler(ParamsMarker dataSource, ErrorHandler repository) {
        super();
        this.dataSource = dataSource;
        this.repository = repository;
        // Fixed at construction, so every flow built by execute runs its upstream work on IO.
        this.dispatcher = Dispatchers.getIO();
    }

    @Override
    public final Flow execute(RequestParams request) {
        VaultParams params = (VaultParams) request;
        Intrinsics.checkNotNullParameter(params, "params");
        boolean useSavedCard = params.useSavedCard;
        Flow flow;
        if (useSavedCard) {
            // Assumes dataSource is a SavedCardSource whenever a saved card is requested; any
            // other ParamsMarker makes this cast throw ClassCastException.
            SavedCardSource source = (SavedCardSource) dataSource;
            // transformLatest cancels the running VaultCardBlock each time the provider emits
            // again, so only the newest provider value is carried through.
            flow = FlowKt.transformLatest(source.provider.get(), new VaultCardBlock(null, source));
        } else {
            if (useSavedCard) {
                throw new NoWhenBranchMatchedException();
            }
            EmptyList emptyList = EmptyList.INSTANCE;
            // The non-saved path emits exactly one empty list and then completes.
            flow = FlowKt.flowOf(emptyList);
        }
        // flowOn affects only the upstream, so collecting the provider and running VaultCardBlock
        // both happen on the IO dispatcher.
        Flow dispatchedFlow = FlowKt.flowOn(flow, dispatcher);
        ErrorHandlerLambda onError = new ErrorHandlerLambda(this, null);
        return new CatchFlow2(dispatchedFlow, onError);
    }
}
