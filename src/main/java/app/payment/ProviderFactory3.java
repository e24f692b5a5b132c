/*
 * Koin definition lambda for a single-instance binding. Each invocation builds a new ThreeDsInfo
 * with no arguments and uses neither the scope nor the parameters beyond their null checks;
 * INSTANCE is the shared lambda object.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ProviderFactory3 extends Lambda implements Function2 {
    public static final ProviderFactory3 INSTANCE = new ProviderFactory3();

    public ProviderFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ThreeDsInfo();
    }
}
