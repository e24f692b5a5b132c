/*
 * Koin definition function that returns a new PrimaryServiceImpl on each call and takes nothing
 * from the scope or the parameters.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PrimaryServiceFactory extends Lambda<PrimaryServiceImpl> implements Function2<Scope, ParametersHolder, PrimaryServiceImpl> {
    public static final PrimaryServiceFactory INSTANCE = new PrimaryServiceFactory();

    public PrimaryServiceFactory() {
        super(2);
    }

    @Override
    public final PrimaryServiceImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$single = scope;
        final ParametersHolder it = parametersHolder;
        // Both arguments are checked for null, but neither is used to build the result.
        Intrinsics.checkNotNullParameter($this$single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PrimaryServiceImpl();
    }
}
