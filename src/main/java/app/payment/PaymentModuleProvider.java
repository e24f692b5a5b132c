/*
 * Koin definition body that resolves ConfigWrapper, ApiClient and PrimerConfig from the scope,
 * with no qualifier and no parameters, and wraps them in a new PrimerDependencies.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PaymentModuleProvider extends Lambda implements Function2 {
    public static final PaymentModuleProvider INSTANCE = new PaymentModuleProvider();

    public PaymentModuleProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The three lookups run in constructor argument order; if any of these types has no
        // definition in the scope, the Koin lookup throws and no PrimerDependencies is built.
        return new PrimerDependencies((ConfigWrapper) single.get(Reflection.getOrCreateKotlinClass(ConfigWrapper.class), null, null), (ApiClient) single.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (PrimerConfig) single.get(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null));
    }
}
