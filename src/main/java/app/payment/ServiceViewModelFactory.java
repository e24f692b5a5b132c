package app.payment;

import inject.InjectionScope;

import kotlin.jvm.functions.Function2;

import runtime.ArityFunction;
import runtime.ClassReferences;

/**
 * Builds a new PaymentMethodsUseCase on every call from five scope-resolved dependencies. They are
 * passed in constructor order, and the parameters argument is ignored.
 */
public final class ServiceViewModelFactory extends ArityFunction implements Function2 {
    public static final ServiceViewModelFactory INSTANCE = new ServiceViewModelFactory();

    @Override
    public final Object invoke(Object o, Object parameters) {
        InjectionScope scope = (InjectionScope) o;
        return new PaymentMethodsUseCase(
                (PaymentMethodsRepository) scope.get(ClassReferences.of(PaymentMethodsRepository.class), null, null),
                (ConfigurationRepository) scope.get(ClassReferences.of(ConfigurationRepository.class), null, null),
                (PaymentMethodsMapper) scope.get(ClassReferences.of(PaymentMethodsMapper.class), null, null),
                (PaymentMethodsFilter) scope.get(ClassReferences.of(PaymentMethodsFilter.class), null, null),
                (ErrorHandler) scope.get(ClassReferences.of(ErrorHandler.class), null, null));
    }

    public ServiceViewModelFactory() {
        super(2);
    }
}
