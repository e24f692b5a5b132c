/*
 * Koin definition lambda that resolves an ApiClient and the settings from the scope and builds a
 * SettingsRepository from them.
 */
package app.payment;

import org.koin.core.parameter.ParametersHolder;
import io.primer.android.data.settings.PrimerSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SettingsFactory extends Lambda implements Function2 {

    public static final SettingsFactory INSTANCE = new SettingsFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are looked up by class with no qualifier or parameters. If either has
        // no definition, scope.get throws and no repository is built.
        return new SettingsRepository((ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (PrimerSettings) scope.get(Reflection.getOrCreateKotlinClass(PrimerSettings.class), null, null));
    }

    public SettingsFactory() {
        super(2);
    }
}
