/*
 * Koin definition function that returns a fresh SimpleService, built with no dependencies, on each
 * call.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SimpleServiceFactory extends Lambda<SimpleService> implements Function2<Scope, ParametersHolder, SimpleService> {
    public static final SimpleServiceFactory INSTANCE = new SimpleServiceFactory();

    public SimpleServiceFactory() {
        super(2);
    }

    @Override
    public final SimpleService invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        final ParametersHolder it = parametersHolder;
        // Scope and parameters are only null-checked; neither feeds into the new service, so the
        // result does not depend on them.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new SimpleService();
    }
}
