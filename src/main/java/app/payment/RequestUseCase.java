package app.payment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;
import app.flow.retry.CatchFlow2;

public final class RequestUseCase extends BaseUseCase {
    public final ParamsMarker repository;

    public final ApiProvider apiProvider;

    public final ResponseMapper responseMapper;
    public final StoreProvider store;
    public final ErrorHandler provider;

    public final CoroutineDispatcher dispatcher;

    public RequestUseCase(ParamsMarker repository, ApiProvider apiProvider, ResponseMapper responseMapper, StoreProvider store, ErrorHandler provider) {
        // The dispatcher is fixed to Dispatchers.IO rather than taken as a constructor parameter.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.repository = repository;
        this.apiProvider = apiProvider;
        this.responseMapper = responseMapper;
        this.store = store;
        this.provider = provider;
        this.dispatcher = dispatcher;
    }

    @Override
    public final Flow execute(RequestParams requestParams) {
        PaymentRequestParams params = (PaymentRequestParams) requestParams;
        Intrinsics.checkNotNullParameter(params, "params");
        RequestCoroutine request = new RequestCoroutine(this, params, null);
        // transformLatest cancels a RetryHandler block still running for an earlier value once a
        // newer value arrives, so only the latest emission is fully handled.
        Flow flow = FlowKt.transformLatest(FlowKt.flow(request), new RetryHandler(this, params, null));
        ErrorHandlerLambda onError = new ErrorHandlerLambda(this, null);
        return new CatchFlow2(flow, onError);
    }
}
