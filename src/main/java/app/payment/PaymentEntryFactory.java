/*
 * Koin singleton definition that builds a PaymentEntry with its no-argument constructor; the scope
 * and parameters are only null-checked.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentEntryFactory extends Lambda implements Function2 {
    public static final PaymentEntryFactory Instance = new PaymentEntryFactory();

    public PaymentEntryFactory() {
        // Arity 2 matches the scope and parameters arguments Koin passes.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new PaymentEntry();
    }
}
