/*
 * Function that, each time it is invoked, builds a new Koin module with createdAtStart false from
 * the declarations in StateModuleDeclaration.
 */
package app.payment;

import org.koin.dsl.ModuleDSLKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultStateProvider extends Lambda implements Function0 {
    public static final DefaultStateProvider instance = new DefaultStateProvider();

    public DefaultStateProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ModuleDSLKt.module(false, StateModuleDeclaration.instance);
    }
}
