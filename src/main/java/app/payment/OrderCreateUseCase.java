/*
 * Builds a PayPal create-order request from the params and the current configuration. It wraps the
 * request in a flow that PaypalOrderFlow adapts with the same params, then runs it on the IO
 * dispatcher under two error-mapping layers.
 */
package app.payment;

import java.util.HashMap;

import app.lambdas.PaymentErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

public final class OrderCreateUseCase extends BaseUseCase {
    public final Marker2 source;
    public final ErrorHandler config;
    public final CoroutineDispatcher dispatcher;

    public OrderCreateUseCase(Marker2 source, ErrorHandler config) {
        this.source = source;
        this.config = config;
        this.dispatcher = Dispatchers.getIO();
    }

    @Override
    public final Flow execute(RequestParams params) {
        // Casting first means a different RequestParams type throws ClassCastException before the
        // null check runs.
        PaypalOrderParams orderParams = (PaypalOrderParams) params;
        Intrinsics.checkNotNullParameter(orderParams, "params");
        // source must be a PaypalHolder, which supplies both the API client and the config
        // provider.
        PaypalHolder holder = (PaypalHolder) source;
        Intrinsics.checkNotNullParameter(orderParams, "params");
        PaypalApi api = holder.api;
        // The configuration is read once, at the moment execute is called, so later config changes
        // affect only flows built afterwards.
        ConfigSnapshot configuration = holder.configProvider.getConfig();
        PaypalCreateOrderRequest req = new PaypalCreateOrderRequest(
                orderParams.paymentMethodConfigId, orderParams.amount, orderParams.currencyCode,
                orderParams.returnUrl, orderParams.cancelUrl
        );

        Intrinsics.checkNotNullParameter(configuration, "configuration");
        HttpClientHolder2 client = api.client;
        // The URL is the config base URL with the fixed path appended as is; for example, a base
        // of B gives B/paypal/orders/create, with no slash handling.
        StringBuilder sb = new StringBuilder();
        sb.append(configuration.baseUrl);
        sb.append("/paypal/orders/create");
        OrderCreateRequest request = new OrderCreateRequest(
                client, sb.toString(), new HashMap(), req, null
        );

        // The flow is cold, so no request goes out until something collects the returned flow.
        PaypalOrderFlow orderFlow = new PaypalOrderFlow(FlowKt.flow(request), orderParams);

        // ErrorMapper.INSTANCE maps errors first, then PaymentErrorMapper. flowOn puts the request
        // and both mappers on the dispatcher.
        return FlowKt.flowOn(PaymentUtilsKt.withErrorHandler(PaymentUtilsKt.withErrorHandler(orderFlow, ErrorMapper.INSTANCE), new PaymentErrorMapper(this)), dispatcher);
    }
}
