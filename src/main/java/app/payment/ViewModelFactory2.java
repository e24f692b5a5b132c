/*
 * Koin definition lambda that builds a TypeSelectionViewModel from a PaymentRepository2 and a
 * PaymentFlowProvider. Both are resolved in the given scope by class, with no qualifier or
 * parameters. A missing definition for either makes construction fail before the view model
 * exists.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactory2 extends Lambda implements Function2 {

    public static final ViewModelFactory2 INSTANCE = new ViewModelFactory2();

    public ViewModelFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new TypeSelectionViewModel((PaymentRepository2) scope.get(Reflection.getOrCreateKotlinClass(PaymentRepository2.class), null, null), (PaymentFlowProvider) scope.get(Reflection.getOrCreateKotlinClass(PaymentFlowProvider.class), null, null));
    }
}
