/*
 * Koin lambda that returns a new Placeholder each time it is invoked; it only null-checks the
 * scope and parameters.
 */
package app.payment;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaceholderFactory extends Lambda implements Function2 {
    public static final PlaceholderFactory INSTANCE = new PlaceholderFactory();

    public PlaceholderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Both arguments arrive untyped and are cast, so a wrong type throws ClassCastException.
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new Placeholder();
    }
}
