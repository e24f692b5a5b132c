/*
 * Use case that builds a flow from an OrderSourceFlowBlock over the order source. It maps the
 * flow's errors through PaymentErrorMapper and runs the upstream work on the Default dispatcher.
 */
package app.payment;

import app.lambdas.PaymentErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.Dispatchers;

public final class OrderCreateFlow extends BaseUseCase {
    public final OrderSource source;
    public final ErrorHandler config;
    public final CoroutineDispatcher dispatcher;

    public OrderCreateFlow(OrderSource source, ErrorHandler config) {
        this.source = source;
        this.config = config;
        this.dispatcher = Dispatchers.getDefault();
    }

    @Override
    public final Flow run(ParamsMarker params) {
        // The params are cast to OrderParams, so any other ParamsMarker throws ClassCastException.
        return createOrder((OrderParams) params);
    }

    public final Flow createOrder(OrderParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // source must be an OrderSourceImpl; any other implementation fails this cast.
        OrderSourceImpl sourceImpl = (OrderSourceImpl) source;
        OrderSourceFlowBlock block = new OrderSourceFlowBlock(sourceImpl, null);
        // flowOn moves the upstream work, both the block and the error mapping, onto dispatcher,
        // while the collector keeps its own context.
        return FlowKt.flowOn(PaymentUtilsKt.withErrorHandler(
                FlowKt.flow(block),
                new PaymentErrorMapper(this)
        ), dispatcher);
    }
}
