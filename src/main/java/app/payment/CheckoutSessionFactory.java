/*
 * Koin factory lambda that returns a new ConfigHolder2 labelled "CHECKOUT_SESSION" each time it is
 * invoked; the scope and parameters are only null-checked.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CheckoutSessionFactory extends Lambda implements Function2 {
    public static final CheckoutSessionFactory Instance = new CheckoutSessionFactory();

    public CheckoutSessionFactory() {
        // Arity 2 matches the two Function2 arguments Koin passes: the scope and the parameters
        // holder.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ConfigHolder2("CHECKOUT_SESSION");
    }
}
