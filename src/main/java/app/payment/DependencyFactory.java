/*
 * Two-argument Koin definition that builds a PaymentInteractor from three dependencies resolved
 * out of the calling scope: SettingsRepository, LoadIconsUseCase and PaymentRepository. Both the
 * scope and the parameters holder must be non-null. The parameters are checked but otherwise
 * unused.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory extends Lambda implements Function2 {

    public static final DependencyFactory instance = new DependencyFactory();

    public DependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        // These casts throw ClassCastException if the arguments are not a Scope and a
        // ParametersHolder.
        Scope factory = (Scope) scopeObject;
        ParametersHolder parametersHolder = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The resolved values are passed in this fixed order: settings, icons use case, payment
        // repository.
        return new PaymentInteractor((SettingsRepository) factory.get(Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, null), (LoadIconsUseCase) factory.get(Reflection.getOrCreateKotlinClass(LoadIconsUseCase.class), null, null), (PaymentRepository) factory.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null));
    }
}
