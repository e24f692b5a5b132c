/*
 * Creates an OrderCreateUseCase when invoked with a Koin Scope: it resolves a Marker2 and an
 * ErrorHandler from that scope and passes them in that order.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SessionViewModelFactory extends Lambda<OrderCreateUseCase> implements Function2<Scope, ParametersHolder, OrderCreateUseCase> {
    public static final SessionViewModelFactory INSTANCE = new SessionViewModelFactory();

    public SessionViewModelFactory() {
        super(2);
    }

    @Override
    public final OrderCreateUseCase invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each lookup has no qualifier and fails if its type is unregistered; the ParametersHolder
        // is only null-checked.
        return new OrderCreateUseCase((Marker2) scope.get(Reflection.getOrCreateKotlinClass(Marker2.class), null, null), (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
    }
}
