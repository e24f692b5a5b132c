/*
 * Koin module block that registers one definition: FactoryComponent, built by
 * FactoryComponentDefinition, as a Factory kind in the root scope, with no qualifier and no
 * secondary types.
 */
package app.payment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class FactoryModuleBlock extends Lambda implements Function1 {
    public static final FactoryModuleBlock INSTANCE = new FactoryModuleBlock();

    // Registers a factory definition for FactoryComponent in the root scope of the module.
    @Override
    public Object invoke(Object object) {
        Module module = (Module) object;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FactoryComponentDefinition definition = FactoryComponentDefinition.INSTANCE;
        Objects.requireNonNull(ScopeRegistry.Companion);
        // The root scope qualifier places the definition at the top scope rather than in any named
        // scope.
        Qualifier scopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // Factory kind means each request for FactoryComponent builds a new instance.
        // indexPrimaryType makes the definition resolvable by its primary class in this module.
        FactoryInstanceFactory factory = new FactoryInstanceFactory<>(new BeanDefinition<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(FactoryComponent.class), null, definition, kind, secondaryTypes)); module.indexPrimaryType(factory);
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory, "factory");
        // Returns Unit because the block is run only for the registration it performs.
        return Unit.INSTANCE;
    }

    public FactoryModuleBlock() {
        super(1);
    }
}
