/*
 * Builds the payment-methods flow. It asks the session use case for a SessionRequest(false) and
 * maps each emission with SuspendMapper. It then expands the result through ResolveStep and wraps
 * it in CatchFlow2 with ErrorHandlerLambda as the recovery. Those steps run on the IO dispatcher,
 * and CompletionStep runs when collection ends. The constructor keeps the other injected
 * dependencies, which the step objects receive through this.
 */
package app.payment;

public final class ObservePaymentMethodsUseCase extends BaseUseCase {
    public final SessionUseCase repository;
    public final SessionStore sessionStore;
    public final PaymentMethodResolver fetcher;
    public final ErrorHandler mapper;
    public final EventDispatcher analytics;
    public final ConfigProvider configProvider;
    public final LogReporter configHolder;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;

    public ObservePaymentMethodsUseCase(SessionUseCase repository, SessionStore sessionStore, PaymentMethodResolver fetcher, ErrorHandler mapper, EventDispatcher analytics, ConfigProvider configProvider, LogReporter configHolder){
        super();
        // The dispatcher is always IO and is not a constructor parameter.
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getIO();
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.fetcher = fetcher;
        this.mapper = mapper;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.configHolder = configHolder;
        this.dispatcher = defaultDispatcher;
    }

    @Override
    public final kotlinx.coroutines.flow.Flow execute(RequestParams params) {
        // params is not read; each call starts from a fresh SessionRequest(false), so every
        // collector triggers its own session request.
        kotlinx.coroutines.flow.Flow resolved = kotlinx.coroutines.flow.FlowKt.transform(kotlinx.coroutines.flow.FlowKt.map(this.repository.execute(new SessionRequest(false)), new SuspendMapper(this, null)), new ResolveStep(this, null));
        ErrorHandlerLambda recovery = new ErrorHandlerLambda(this, null);
        // flowOn moves only the operators above it (session request, mapping, resolving and
        // recovery) onto IO. onCompletion is applied after flowOn, so CompletionStep runs in the
        // collector's context.
        return kotlinx.coroutines.flow.FlowKt.onCompletion(kotlinx.coroutines.flow.FlowKt.flowOn(new app.flow.retry.CatchFlow2(resolved, recovery), this.dispatcher), new CompletionStep(null, 1));
    }
}
