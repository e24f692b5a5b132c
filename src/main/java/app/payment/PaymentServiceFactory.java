/*
 * Koin single-definition factory that builds a ServiceBinding from the DelegateHolderF and
 * ApiClient resolved from the calling scope.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentServiceFactory extends Lambda<ServiceBinding> implements Function2<Scope, ParametersHolder, ServiceBinding> {
    public static final PaymentServiceFactory instance = new PaymentServiceFactory();

    public PaymentServiceFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ServiceBinding invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both are resolved without qualifier or parameters, in constructor argument order, so a
        // missing definition for either makes creation fail.
        return new ServiceBinding((DelegateHolderF) scope.get(Reflection.getOrCreateKotlinClass(DelegateHolderF.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
