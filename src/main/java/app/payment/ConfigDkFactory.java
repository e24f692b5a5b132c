/*
 * Koin single-definition factory that builds an ItemRegistryStore around the ItemRegistry resolved
 * from the calling scope, exposed as one shared stateless instance.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigDkFactory extends Lambda<ItemRegistryStore> implements Function2<Scope, ParametersHolder, ItemRegistryStore> {
    public static final ConfigDkFactory instance = new ConfigDkFactory();

    public ConfigDkFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ItemRegistryStore invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolves ItemRegistry with no qualifier and no parameters, so an unqualified
        // ItemRegistry definition must exist in the scope or creation fails.
        return new ItemRegistryStore((ItemRegistry) scope.get(Reflection.getOrCreateKotlinClass(ItemRegistry.class), null, null));
    }
}
