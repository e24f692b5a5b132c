package app.payment;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Stateless shared block; one INSTANCE serves every module build because invoke keeps nothing
 * between calls.
 */
public final class FactoryModuleBlock extends Lambda implements Function1 {
    public static final FactoryModuleBlock INSTANCE = new FactoryModuleBlock();

    // Registers a factory definition for FactoryComponent in the root scope of the module.
    @Override
    public Object invoke(Object object) {
        kv.a_2 module = (kv.a_2) object;
        Intrinsics.checkNotNullParameter(module, "$this$module");
        FactoryComponentDefinition definition = FactoryComponentDefinition.INSTANCE;
        Objects.requireNonNull(nv.a_2.ᐝ);
        mv.b_2 scopeQualifier = nv.a_2.ʻ;
        gv.c_2 kind = gv.c_2.Factory;
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        // The definition has no name qualifier, so FactoryComponent is found by its type alone and
        // sits in the root scope.
        iv.a_2 factory = DslHelpers.declareFactory(new gv.a_2<>(scopeQualifier,
                Reflection.getOrCreateKotlinClass(FactoryComponent.class), null, definition, kind, secondaryTypes), module);
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(factory, "factory");
        return Unit.INSTANCE;
    }

    public FactoryModuleBlock() {
        super(1);
    }
}
