/*
 * Resolves the Android Context from the Koin scope when the definition is first requested and
 * passes it to a new ContextService.
 */
package app.payment;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Single definition that wraps the scope's Context in a ContextService. The parameters are
 * ignored.
 */
public final class ContextBoundFactory extends Lambda implements Function2 {
    public static final ContextBoundFactory Instance = new ContextBoundFactory();

    public ContextBoundFactory() {
        // Arity 2 matches the scope and parameters arguments Koin passes to a definition lambda.
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The Context is looked up with no qualifier and no parameters; Koin throws if no Context
        // definition is reachable from this scope.
        return new ContextService((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
