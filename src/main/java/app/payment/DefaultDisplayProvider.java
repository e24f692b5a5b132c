/*
 * Zero-argument function that builds a Koin module from the DefaultDisplayValues declarations,
 * with eager creation at start turned off.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.dsl.ModuleDSLKt;

public final class DefaultDisplayProvider extends Lambda implements Function0 {

    /**
     * Single shared instance, since the lambda captures nothing.
     */
    public static final DefaultDisplayProvider instance = new DefaultDisplayProvider();

    public DefaultDisplayProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return ModuleDSLKt.module(false, DefaultDisplayValues.instance);
    }
}
