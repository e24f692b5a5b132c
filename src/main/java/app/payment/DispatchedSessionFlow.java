/*
 * Use case that maps the data source's observed items with DescriptorTransform for the given
 * params and sends errors through SessionErrorMapper. The upstream work runs on the default
 * dispatcher.
 */
package app.payment;

import errorhandling.SessionErrorMapper;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DispatchedSessionFlow extends FlowUseCase {

    public final PaymentMarker2 dataSource;

    public final ErrorHandler options;

    public final CoroutineDispatcher dispatcher;

    public DispatchedSessionFlow(PaymentMarker2 dataSource, ErrorHandler options) {
        super();
        CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
        Intrinsics.checkNotNullParameter(dispatcher2, "dispatcher");
        this.dataSource = dataSource;
        this.options = options;
        this.dispatcher = dispatcher2;
    }

    @Override
    public final Flow run(UseCaseParams session) {
        // run narrows the generic params, so passing any other UseCaseParams type throws
        // ClassCastException.
        return execute((PaymentTokenizationDescriptorParams) session);
    }

    public final Flow execute(PaymentTokenizationDescriptorParams session) {
        Intrinsics.checkNotNullParameter(session, "params");
        // flowOn moves only the map and error-handling stages above it onto the dispatcher, so the
        // collector still receives values in its own context.
        return FlowKt.flowOn(PaymentUtilsKt.withErrorHandler(FlowKt.map(((ConfigProvider) dataSource).observeItems(), new DescriptorTransform(session, null)), new SessionErrorMapper(this)), dispatcher);
    }
}
