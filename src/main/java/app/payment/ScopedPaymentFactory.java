/*
 * Koin scoped definition that resolves ConfigMarker from the same scope and wraps it in a
 * ScopedPayment, so each scope keeps its own instance.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ScopedPaymentFactory extends Lambda implements Function2 {
    public static final ScopedPaymentFactory Instance = new ScopedPaymentFactory();

    public ScopedPaymentFactory() {
        // Arity 2 matches the scope and parameters arguments Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$scoped");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // ConfigMarker is looked up with no qualifier and no parameters; Koin throws if the scope
        // cannot provide one.
        return new ScopedPayment((ConfigMarker) scope.get(Reflection.getOrCreateKotlinClass(ConfigMarker.class), null, null));
    }
}
