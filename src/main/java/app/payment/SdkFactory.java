/*
 * Koin definition lambda that builds a CheckoutRepository from the CacheStore, ApiClient and
 * PrimerSettings it resolves from the receiving scope. The parameters holder is only null-checked
 * and never read.
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SdkFactory extends Lambda implements Function2 {
    public static final SdkFactory INSTANCE = new SdkFactory();

    public SdkFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is looked up by its class alone, with no qualifier or parameters, so
        // each must be registered where this scope can reach it or the lookup throws.
        return new CheckoutRepository((CacheStore) scope.get(Reflection.getOrCreateKotlinClass(CacheStore.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (PrimerSettings) scope.get(Reflection.getOrCreateKotlinClass(PrimerSettings.class), null, null));
    }
}
