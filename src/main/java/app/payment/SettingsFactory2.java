/*
 * Koin definition function that builds a new SettingsImpl on each call, resolving a SettingsStore
 * and its config dependency from the calling scope.
 */
package app.payment;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsFactory2 extends Lambda<SettingsImpl> implements Function2<Scope, ParametersHolder, SettingsImpl> {
    public static final SettingsFactory2 INSTANCE = new SettingsFactory2();

    public SettingsFactory2() {
        super(2);
    }

    @Override
    public final SettingsImpl invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope $this$factory = scope;
        final ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups are by type only, with no qualifier or parameters, the store first and then
        // the config; if either type has no definition, Koin's get throws and no SettingsImpl is
        // built.
        return new SettingsImpl((SettingsStore) $this$factory.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null), (PrimerConfig) $this$factory.get(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null));
    }
}
