/*
 * Koin definition body that returns a new PaymentComponent on every invocation without looking
 * anything up; the scope and parameters are only null-checked.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentFactoryLambda extends Lambda implements Function2 {
    public static final PaymentFactoryLambda INSTANCE = new PaymentFactoryLambda();

    public PaymentFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Because each call creates a new instance, callers never share PaymentComponent state
        // through this definition.
        return new PaymentComponent();
    }
}
