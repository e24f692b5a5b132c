/*
 * Given PayPal order-info params, builds a flow from the data source's client and runs its
 * upstream work on the IO dispatcher. Through transformLatest, each new client emission cancels
 * the work still running for the previous one. A BillingAgreementContinuation carries the data
 * source and params into that work.
 */
package app.payment;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BillingAgreementUseCase extends BaseUseCase {

    public final PaymentDataSource dataSource;

    public final CoroutineDispatcher dispatcher;

    public BillingAgreementUseCase(PaymentDataSource paymentDataSource) {
        super();
        // flowOn is applied last in execute, so everything upstream of it is collected on this IO
        // dispatcher.
        CoroutineDispatcher coroutineDispatcher = Dispatchers.getIO();
        Intrinsics.checkNotNullParameter(coroutineDispatcher, "dispatcher");
        this.dataSource = paymentDataSource;
        this.dispatcher = coroutineDispatcher;
    }

    @Override
    public final Flow execute(RequestParams requestParams) {
        // The argument must be a PaypalOrderInfoParams and the data source must be a
        // DataSourceImpl; any other type throws ClassCastException.
        PaypalOrderInfoParams paypalOrderInfoParams = (PaypalOrderInfoParams) requestParams;
        Intrinsics.checkNotNullParameter(paypalOrderInfoParams, "params");
        DataSourceImpl dataSourceImpl = (DataSourceImpl) this.dataSource;
        dataSourceImpl.getClass();
        Intrinsics.checkNotNullParameter(paypalOrderInfoParams, "params");
        return FlowKt.flowOn(FlowKt.transformLatest(dataSourceImpl.client.get(), new BillingAgreementContinuation(null, dataSourceImpl, paypalOrderInfoParams)), this.dispatcher);
    }
}
