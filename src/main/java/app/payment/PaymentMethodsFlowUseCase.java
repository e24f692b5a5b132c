/*
 * Use case that turns the current payment method list into a Flow. The list passes through three
 * mapping steps: convert, filter by the request params, then post-process. The upstream work runs
 * on the IO dispatcher.
 */
package app.payment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import params.PaymentMethodsParams;
import kotlinx.coroutines.Dispatchers;

public final class PaymentMethodsFlowUseCase extends BaseUseCase {

    public final StateProvider holder;
    public final CoroutineDispatcher dispatcher;

    public PaymentMethodsFlowUseCase(StateProvider provider) {
        super();
        // The dispatcher is always Dispatchers.IO and cannot be set by callers.
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
        this.holder = provider;
        this.dispatcher = dispatcher;
    }

    @Override
    public Flow execute(RequestParams params) {
        PaymentMethodsParams firstOp = (PaymentMethodsParams) params;
        Intrinsics.checkNotNullParameter(firstOp, "params");
        // The provider must be a ScreenViewModel, or the cast throws. The list is read when
        // execute is called, not when the flow is collected.
        ArrayList items = ((ScreenViewModel) this.holder).state.list;
        // flowOf emits the list once. flowOn moves all three map steps onto the IO dispatcher,
        // while the collector keeps its own context.
        return kotlinx.coroutines.flow.FlowKt.flowOn(kotlinx.coroutines.flow.FlowKt.map(kotlinx.coroutines.flow.FlowKt.map(kotlinx.coroutines.flow.FlowKt.map(kotlinx.coroutines.flow.FlowKt.flowOf(items), new ConvertItemsCoroutine(null)), new FilterPaymentMethodsContinuation(firstOp, null)), new PostProcessItemsCoroutine(null)), this.dispatcher);
    }
}
