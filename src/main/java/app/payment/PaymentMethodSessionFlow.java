/*
 * Use case that creates a session flow for a payment method type. It takes the type from the
 * params, runs a PaymentMethodSessionBlock over the source, maps errors through PaymentErrorMapper
 * and executes the upstream work on the IO dispatcher.
 */
package app.payment;

import app.lambdas.PaymentErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

public final class PaymentMethodSessionFlow extends BaseUseCase {
    public final PaymentMethodSource paymentMethodSource;
    public final ErrorHandler config;
    public final CoroutineDispatcher dispatcher;

    public PaymentMethodSessionFlow(PaymentMethodSource paymentMethodSource, ErrorHandler config) {
        this.paymentMethodSource = paymentMethodSource;
        this.config = config;
        this.dispatcher = Dispatchers.getIO();
    }

    @Override
    public final Flow run(ParamsMarker params) {
        // Any argument that is not a PaymentMethodSessionParams fails this cast with
        // ClassCastException.
        return createSession((PaymentMethodSessionParams) params);
    }

    public final Flow createSession(PaymentMethodSessionParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        String type = params.type;
        // paymentMethodSource must be a PaymentMethodSourceImpl, or this cast throws.
        PaymentMethodSourceImpl sourceImpl = (PaymentMethodSourceImpl) paymentMethodSource;
        PaymentMethodSessionBlock block = new PaymentMethodSessionBlock(sourceImpl, type, null);
        // The error mapping sits inside flowOn, so it also runs on the IO dispatcher.
        return FlowKt.flowOn(PaymentUtilsKt.withErrorHandler(FlowKt.flow(block), new PaymentErrorMapper(this)), dispatcher);
    }
}
