/*
 * Creates a PaymentHandler when invoked with a Koin Scope: it resolves an ApiClient and a
 * PaymentDataSource from that scope and passes them in that order.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentHandlerFactory extends Lambda<PaymentHandler> implements Function2<Scope, ParametersHolder, PaymentHandler> {
    public static final PaymentHandlerFactory INSTANCE = new PaymentHandlerFactory();

    public PaymentHandlerFactory() {
        super(2);
    }

    @Override
    public final PaymentHandler invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup has no qualifier and fails if its type is unregistered; the ParametersHolder
        // is only null-checked.
        return new PaymentHandler((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (PaymentDataSource) scope.get(Reflection.getOrCreateKotlinClass(PaymentDataSource.class), null, null));
    }
}
