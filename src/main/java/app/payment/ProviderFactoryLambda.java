/*
 * Koin definition body that returns a new LazyText without resolving anything from the scope; the
 * scope and parameters are only null-checked.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactoryLambda extends Lambda implements Function2 {
    public static final ProviderFactoryLambda INSTANCE = new ProviderFactoryLambda();

    public ProviderFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each invocation builds a fresh LazyText; whether instances are shared depends on how
        // this definition is registered.
        return new LazyText();
    }
}
