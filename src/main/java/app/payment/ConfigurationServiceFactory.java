/*
 * Koin definition lambda that builds a ConfigHolder from the ApiClient and PrimerConfig already
 * registered in the same scope.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ConfigurationServiceFactory extends Lambda implements Function2 {
    public static final ConfigurationServiceFactory INSTANCE = new ConfigurationServiceFactory();

    public ConfigurationServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // The parameters holder must be non-null but is never read; every input comes from the
        // scope.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Each scope.get resolves by class with no qualifier or parameters. Both types must be
        // declared in the scope, or resolution fails before a ConfigHolder is built.
        return new ConfigHolder((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (PrimerConfig) scope.get(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null));
    }
}
