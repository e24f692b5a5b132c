/*
 * Koin definition function that builds a new ApiServiceImpl on every call, taking its
 * ApiClientHolder from the scope it is invoked on.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiServiceFactory2 extends Lambda<ApiServiceImpl> implements Function2<Scope, ParametersHolder, ApiServiceImpl> {
    public static final ApiServiceFactory2 INSTANCE = new ApiServiceFactory2();

    public ApiServiceFactory2() {
        super(2);
    }

    @Override
    public final ApiServiceImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        final ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The holder is looked up by type alone, with no qualifier and no parameters; if no such
        // definition exists in the scope, Koin's get throws.
        return new ApiServiceImpl((ApiClientHolder) $this$factory.get(Reflection.getOrCreateKotlinClass(ApiClientHolder.class), null, null));
    }
}
