/*
 * Koin definition body that builds a DispatchedSessionFlow from the SessionFlowSource and
 * ErrorHandler resolved in the calling scope. Both dependencies must be registered in the same
 * Koin graph before the first resolution, or scope.get throws.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class GatewayFactoryLambda extends Lambda implements Function2 {
    public static final GatewayFactoryLambda INSTANCE = new GatewayFactoryLambda();

    public GatewayFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // SessionFlowSource is resolved before ErrorHandler, each with no qualifier and no
        // parameters.
        return new DispatchedSessionFlow((SessionFlowSource) scope.get(Reflection.getOrCreateKotlinClass(SessionFlowSource.class), null, null), (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
    }
}
