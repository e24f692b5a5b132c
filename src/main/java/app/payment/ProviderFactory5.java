/*
 * Koin definition lambda that builds a new ResultMapper from the ResultSource found in the calling
 * scope. One shared INSTANCE stands for the definition.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactory5 extends Lambda<ResultMapper> implements Function2<Scope, ParametersHolder, ResultMapper> {
    public static final ProviderFactory5 INSTANCE = new ProviderFactory5();

    public ProviderFactory5() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ResultMapper invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope factory = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Looks up ResultSource with no qualifier and no parameters; the ParametersHolder is
        // null-checked but never read, and if no ResultSource definition exists the scope lookup
        // throws.
        return new ResultMapper((ResultSource) factory.get(Reflection.getOrCreateKotlinClass(ResultSource.class), null, null));
    }
}
