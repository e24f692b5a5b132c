/*
 * Two-argument factory function, shared through one instance, that returns a new FbProvider on
 * every call, whatever arguments it gets.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProviderFactory4 extends Lambda implements Function2 {
    public static final ProviderFactory4 instance;

    static {
        ProviderFactory4 providerFactory4 = new ProviderFactory4();
        instance = providerFactory4;
    }

    public ProviderFactory4() {
        // Arity 2 matches the two arguments that invoke takes.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object parametersHolder) {
        return new FbProvider();
    }
}
