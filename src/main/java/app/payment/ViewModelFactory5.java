/*
 * Creates a PaymentDependencies when invoked with a Koin Scope. It resolves eight validators from
 * that scope and passes them to the constructor: order, currency code, amount, address, first
 * name, last name, customer email and phone number.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory5 extends Lambda<PaymentDependencies> implements Function2<Scope, ParametersHolder, PaymentDependencies> {
    public static final ViewModelFactory5 INSTANCE = new ViewModelFactory5();

    public ViewModelFactory5() {
        super(2);
    }

    @Override
    public final PaymentDependencies invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Argument order must match the constructor, which takes these eight types in this
        // sequence; any unregistered type makes the lookup fail. The ParametersHolder is only
        // null-checked.
        return new PaymentDependencies((OrderValidator) scope.get(Reflection.getOrCreateKotlinClass(OrderValidator.class), null, null), (CurrencyCodeValidator) scope.get(Reflection.getOrCreateKotlinClass(CurrencyCodeValidator.class), null, null), (AmountValidator) scope.get(Reflection.getOrCreateKotlinClass(AmountValidator.class), null, null), (AddressValidator) scope.get(Reflection.getOrCreateKotlinClass(AddressValidator.class), null, null), (FirstNameValidator) scope.get(Reflection.getOrCreateKotlinClass(FirstNameValidator.class), null, null), (LastNameValidator) scope.get(Reflection.getOrCreateKotlinClass(LastNameValidator.class), null, null), (CustomerEmailValidator) scope.get(Reflection.getOrCreateKotlinClass(CustomerEmailValidator.class), null, null), (PhoneNumberValidator) scope.get(Reflection.getOrCreateKotlinClass(PhoneNumberValidator.class), null, null));
    }
}
