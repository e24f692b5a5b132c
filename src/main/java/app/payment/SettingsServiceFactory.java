/*
 * Koin single-definition factory that builds a ConfigProvider from six dependencies resolved from
 * the calling scope. These are the Android Context, ApiClient, ItemRegistry, ItemRegistryStore,
 * PaymentMethodListFactory and PrimerConfig.
 */
package app.payment;

import android.content.Context;

import io.primer.android.data.settings.internal.PrimerConfig;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SettingsServiceFactory extends Lambda<ConfigProvider> implements Function2<Scope, ParametersHolder, ConfigProvider> {
    public static final SettingsServiceFactory instance = new SettingsServiceFactory();

    public SettingsServiceFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ConfigProvider invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each dependency is looked up without qualifier or parameters, in the order of the
        // constructor's arguments. All six must have unqualified definitions, and the first
        // missing one makes creation fail.
        return new ConfigProvider((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (ItemRegistry) scope.get(Reflection.getOrCreateKotlinClass(ItemRegistry.class), null, null), (ItemRegistryStore) scope.get(Reflection.getOrCreateKotlinClass(ItemRegistryStore.class), null, null), (PaymentMethodListFactory) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodListFactory.class), null, null), (PrimerConfig) scope.get(Reflection.getOrCreateKotlinClass(PrimerConfig.class), null, null));
    }
}
