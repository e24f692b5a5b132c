/*
 * Creates a SessionConfiguration when invoked with a Koin Scope: it resolves an ApiClient and an
 * AppIdProvider from that scope and passes them in that order.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ResultFactory extends Lambda<SessionConfiguration> implements Function2<Scope, ParametersHolder, SessionConfiguration> {
    public static final ResultFactory INSTANCE = new ResultFactory();

    public ResultFactory() {
        super(2);
    }

    @Override
    public final SessionConfiguration invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use no qualifier and fail if their type is unregistered; the
        // ParametersHolder is checked but unused.
        return new SessionConfiguration((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (AppIdProvider) scope.get(Reflection.getOrCreateKotlinClass(AppIdProvider.class), null, null));
    }
}
