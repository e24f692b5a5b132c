/*
 * Koin definition lambda that builds a ScreenViewModel from three dependencies resolved in the
 * given scope: a ConfigRepository, a ConfigHolder and an ApiClient. Each is looked up by class
 * with no qualifier. The lookups run in argument order, so the first missing definition stops
 * construction.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ScreenFactory extends Lambda implements Function2 {

    public static final ScreenFactory INSTANCE = new ScreenFactory();

    public ScreenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ScreenViewModel((ConfigRepository) scope.get(Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, null), (ConfigHolder) scope.get(Reflection.getOrCreateKotlinClass(ConfigHolder.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null));
    }
}
