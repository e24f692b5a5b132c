/*
 * Koin singleton definition that resolves a PaymentClient from the scope and wraps it in a new
 * ParamsFlowUseCase.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentClientFactory extends Lambda implements Function2 {
    public static final PaymentClientFactory Instance = new PaymentClientFactory();

    public PaymentClientFactory() {
        // Arity 2 matches the scope and parameters arguments that Koin passes to a definition
        // lambda.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The PaymentClient is looked up with no qualifier and no parameters; Koin throws if no
        // PaymentClient definition exists.
        return new ParamsFlowUseCase((PaymentClient) scope.get(Reflection.getOrCreateKotlinClass(PaymentClient.class), null, null));
    }
}
