/*
 * Builds a PaymentMethodsUseCase from a Koin scope. Each of its five dependencies is looked up in
 * the scope by class, with no qualifier or parameters, and passed to the constructor in that
 * order.
 */
package app.payment;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceViewModelFactory extends Lambda implements Function2 {
    public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory();

    @Override
    public final Object invoke(Object o, Object parameters) {
        Scope scope = (Scope) o;
        return new PaymentMethodsUseCase(
                (PaymentMethodsRepository) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodsRepository.class), null, null),
                (ConfigurationRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigurationRepository.class), null, null),
                (PaymentMethodsMapper) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodsMapper.class), null, null),
                (PaymentMethodsFilter) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodsFilter.class), null, null),
                (ErrorHandler) scope.get(Reflection.getOrCreateKotlinClass(ErrorHandler.class), null, null));
    }

    public ServiceViewModelFactory() {
        // The 2 is the arity required by Function2.
        super(2);
    }
}
