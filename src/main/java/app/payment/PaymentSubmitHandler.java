/*
 * execute only casts its request to PaymentSubmitParams and hands it to submit, which builds a
 * cold flow. Nothing runs until that flow is collected, and each collection runs BuildPayPalUrls
 * again.
 */
package app.payment;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.lambdas.PaymentErrorMapper;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds PayPal URLs from the data source inside a SafeFlow. Errors are mapped by
 * PaymentErrorMapper, and everything runs on the main dispatcher.
 */
public final class PaymentSubmitHandler extends BaseUseCase {
    public final PaymentDataSource dataSource;

    public final ErrorHandler repository;

    public final CoroutineDispatcher dispatcher;

    public PaymentSubmitHandler(PaymentDataSource dataSource, ErrorHandler repository) {
        super();
        this.dataSource = dataSource;
        this.repository = repository;
        this.dispatcher = Dispatchers.getMain();
    }

    @Override
    public final Flow execute(RequestParams request) {
        // A request of any other type throws ClassCastException.
        return submit((PaymentSubmitParams) request);
    }

    public final Flow submit(PaymentSubmitParams params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // dataSource must be a PaymentSource or the cast throws; a null dataSource passes the cast
        // and then fails requireNonNull.
        PaymentSource source = (PaymentSource) dataSource;
        Objects.requireNonNull(source);
        BuildPayPalUrls block = new BuildPayPalUrls(source);
        // flowOn wraps both the flow builder and the error-handler wrapper, so both run on the
        // dispatcher set in the constructor.
        return FlowKt.flowOn(PaymentUtilsKt.withErrorHandler(FlowKt.<PayPalUrls>flow(block::run), new PaymentErrorMapper(this)), dispatcher);
    }
}
