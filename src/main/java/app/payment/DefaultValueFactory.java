/*
 * Zero-argument function, shared through INSTANCE, that builds a new Koin module on each call from
 * DependencyModule2.INSTANCE, passing false as the first argument.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ModuleDSLKt;

public final class DefaultValueFactory extends Lambda implements Function0 {
    public static final DefaultValueFactory INSTANCE = new DefaultValueFactory();

    public DefaultValueFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ModuleDSLKt.module(false, DependencyModule2.INSTANCE);
    }
}
