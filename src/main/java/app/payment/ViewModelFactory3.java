/*
 * Koin viewModel definition that creates a BaseViewModel from the PaymentFlowProvider in the
 * scope.
 */
package app.payment;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelFactory3 extends Lambda implements Function2 {
    public static final ViewModelFactory3 INSTANCE = new ViewModelFactory3();

    public ViewModelFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // A new BaseViewModel is built on every invocation. The provider is whatever the scope
        // resolves for its class, with no qualifier, and the parameters holder is never read.
        return new BaseViewModel((PaymentFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowProvider.class), null, null));
    }
}
