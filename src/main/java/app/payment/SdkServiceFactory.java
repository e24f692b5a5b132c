/*
 * Koin definition lambda that builds an SdkService from the config, SdkDataSource and
 * EventDispatcher found in the calling scope.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SdkServiceFactory extends Lambda implements Function2 {
    public static final SdkServiceFactory INSTANCE = new SdkServiceFactory();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope factory = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each dependency is looked up by class alone, with no qualifier or parameters. If any
        // definition is missing, resolution fails before SdkService is built.
        return new SdkService((PrimerConfig) factory.get(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null), (SdkDataSource) factory.get(Reflection.getOrCreateKotlinClass(SdkDataSource.class), null, null), (EventDispatcher) factory.get(Reflection.getOrCreateKotlinClass(EventDispatcher.class), null, null));
    }

    public SdkServiceFactory() {
        super(2);
    }
}
