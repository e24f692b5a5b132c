package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ModuleDSLKt;

/**
 * Stateless zero-argument factory. INSTANCE is the shared instance.
 */
public final class ConfigFactory2 extends Lambda implements Function0 {
    public static final ConfigFactory2 INSTANCE = new ConfigFactory2();

    public ConfigFactory2() {
        super(0);
    }

    public final Object invoke() {
        // The result is not cached: every invoke repeats this call with DataModule.INSTANCE.
        return ModuleDSLKt.module(false, DataModule.INSTANCE);
    }
}
