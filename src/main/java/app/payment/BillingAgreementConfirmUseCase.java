/*
 * Builds a cold flow that confirms a PayPal billing agreement. Each call to execute reads the
 * client configuration and the API client from the ServiceBinding that configProvider must be. It
 * then sends a request carrying the payment method config id and token id to the configured base
 * URL plus the confirm-agreement path. The request flow is wrapped in a MappedFlow and then in two
 * tokenProvider layers: first ErrorRethrower, then ConfirmErrorMapper, which is built around this
 * use case. The whole chain runs on the IO dispatcher.
 */
package app.payment;

import kotlinx.coroutines.flow.Flow;
import dn.ConfirmErrorMapper;
import java.util.HashMap;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowKt;
import app.core4.StringAppender;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BillingAgreementConfirmUseCase extends BaseUseCase {
    public final CoroutineDispatcher dispatcher;
    public final ConfigProvider configProvider;
    public final ErrorHandler paramsMapper;

    public BillingAgreementConfirmUseCase(ConfigProvider configProvider, ErrorHandler errorHandler) {
        // The dispatcher is not injected; it is always the IO dispatcher, so the network call
        // never runs on the caller's thread.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.configProvider = configProvider;
        this.paramsMapper = errorHandler;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Flow execute(RequestParams requestParams) {
        // Any other RequestParams subtype fails here with a ClassCastException before any request
        // is built.
        PaypalConfirmBillingAgreementParams paypalConfirmBillingAgreementParams = (PaypalConfirmBillingAgreementParams) requestParams;
        Intrinsics.checkNotNullParameter(paypalConfirmBillingAgreementParams, "params");
        // configProvider is typed as ConfigProvider but must really be a ServiceBinding; any other
        // implementation fails this cast.
        ServiceBinding serviceBinding = (ServiceBinding) this.configProvider;
        Objects.requireNonNull(serviceBinding);
        Intrinsics.checkNotNullParameter(paypalConfirmBillingAgreementParams, "params");
        SessionStore sessionStore = serviceBinding.sessionStore;
        ClientConfiguration configuration = serviceBinding.logger.get();
        ConfirmAgreementParams confirmAgreementParams = new ConfirmAgreementParams(paypalConfirmBillingAgreementParams.paymentMethodConfigId, paypalConfirmBillingAgreementParams.tokenId);
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Objects.requireNonNull(sessionStore);
        ApiClient apiClient = sessionStore.apiClient;
        // The URL is rebuilt on every execute from the configuration read just above, so a changed
        // base URL takes effect on the next call.
        String url = StringAppender.build(new StringBuilder(), configuration.baseUrl, "/paypal/billing-agreements/confirm-agreement");
        // No extra headers are added; the request gets an empty mutable map.
        HashMap headers = new HashMap<>();
        PaypalConfirmRequest request = new PaypalConfirmRequest(apiClient, url, headers, confirmAgreementParams, null);
        Flow requestFlow = FlowKt.flow(request);
        // The wrapping order matters: ErrorRethrower sees errors from the mapped request first,
        // ConfirmErrorMapper wraps that result, and flowOn moves all upstream work to the
        // dispatcher.
        return FlowKt.flowOn(PaymentUtilsKt.tokenProvider(PaymentUtilsKt.tokenProvider(new MappedFlow(requestFlow, 5), ErrorRethrower.INSTANCE), new ConfirmErrorMapper(this)), this.dispatcher);
    }
}
