/*
 * Builds a PaymentViewModel2 from a Koin scope, resolving its client repository and payment result
 * handler by class with no qualifier or parameters.
 */
package app.payment;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    @Override
    public final Object invoke(Object o, Object parameters) {
        Scope scope = (Scope) o;
        return new PaymentViewModel2(
                (ClientRepository) scope.get(Reflection.getOrCreateKotlinClass(ClientRepository.class), null, null),
                (PaymentResultHandler) scope.get(Reflection.getOrCreateKotlinClass(PaymentResultHandler.class), null, null));
    }

    public ViewModelFactory() {
        // The 2 is the arity required by Function2.
        super(2);
    }
}
