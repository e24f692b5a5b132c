package app.payment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ModuleDSLKt;

/**
 * Returns the module ModuleDSLKt builds from ModuleDefinition. Each invoke() calls it again.
 */
public final class ModuleProvider extends Lambda implements Function0 {
    public static final ModuleProvider INSTANCE = new ModuleProvider();

    public ModuleProvider() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return ModuleDSLKt.module(false, ModuleDefinition.INSTANCE);
    }
}
