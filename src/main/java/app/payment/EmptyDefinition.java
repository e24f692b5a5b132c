/*
 * Koin definition lambda that ignores its inputs and returns the shared CacheRegistry.INSTANCE, so
 * every resolution yields that same object.
 */
package app.payment;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class EmptyDefinition extends Lambda implements Function2 {
    public static final EmptyDefinition INSTANCE = new EmptyDefinition();

    public EmptyDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        // Both arguments must still be non-null before the singleton is returned.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return CacheRegistry.INSTANCE;
    }
}
