/*
 * Two-argument Koin definition that builds a PaymentMethodResolver around the PaymentMarker2
 * resolved from the calling scope.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentMethodResolverFactory extends Lambda implements Function2 {

    public static final PaymentMethodResolverFactory instance = new PaymentMethodResolverFactory();

    public PaymentMethodResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope single = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PaymentMethodResolver((PaymentMarker2) single.get(Reflection.getOrCreateKotlinClass(PaymentMarker2.class), null, null));
    }
}
