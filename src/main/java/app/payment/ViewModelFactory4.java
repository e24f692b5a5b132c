/*
 * Koin factory lambda that builds a new PaymentMethodInteractor on each call and resolves its
 * event, repository and error-handler dependencies from the scope.
 */
package app.payment;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ViewModelFactory4 extends Lambda implements Function2 {

    public static final ViewModelFactory4 INSTANCE = new ViewModelFactory4();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are resolved by class alone, with no qualifier or parameters, and passed in
        // constructor order. If any has no definition, scope.get throws before the interactor is
        // built.
        return new PaymentMethodInteractor((PaymentEvent2) scope.get(Reflection.getOrCreateKotlinClass(PaymentEvent2.class), null, null), (PaymentMethodRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, null), (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
    }

    public ViewModelFactory4() {
        super(2);
    }
}
