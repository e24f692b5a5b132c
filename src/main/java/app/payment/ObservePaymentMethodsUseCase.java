package app.payment;

public final class ObservePaymentMethodsUseCase extends BaseUseCase {
    public final SessionUseCase repository;
    public final SessionStore sessionStore;
    public final PaymentMethodResolver fetcher;
    public final ErrorHandler mapper;
    public final EventDispatcher analytics;
    public final ConfigProvider configProvider;
    public final yt.TaskDispatcher dispatcher;

    public ObservePaymentMethodsUseCase(SessionUseCase repository, SessionStore sessionStore, PaymentMethodResolver fetcher, ErrorHandler mapper, EventDispatcher analytics, ConfigProvider configProvider){
        super();
        // The dispatcher is always BACKGROUND and is not a constructor parameter.
        yt.TaskDispatcher defaultDispatcher = yt.DispatcherPool.BACKGROUND;
        this.repository = repository;
        this.sessionStore = sessionStore;
        this.fetcher = fetcher;
        this.mapper = mapper;
        this.analytics = analytics;
        this.configProvider = configProvider;
        this.dispatcher = defaultDispatcher;
    }

    @Override
    public final app.flow.retry.DataFlow invoke(UseCaseParams params) {
        // Pipeline order: session request with false, mapping, resolve step, ErrorRecovery catch,
        // flowOn with the dispatcher, then CompletionStep.
        app.flow.retry.DataFlow resolved = types.FlowOperators.applyOperator(types.FlowOperators.mapValues(this.repository.execute(new SessionRequest(false)), new SuspendMapper(this, null)), new ResolveStep(this, null));
        ErrorRecovery recovery = new ErrorRecovery(this, null);
        return types.FlowOperators.applyOperator(types.FlowOperators.flowOn(new app.flow.retry.CatchFlow2(resolved, recovery), this.dispatcher), new CompletionStep(null, 1));
    }
}
