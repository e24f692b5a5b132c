/*
 * Koin definition lambda, shared through one static instance, that null-checks its scope and
 * parameters holder and then returns a new DefaultFactory without using either argument.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** Singleton definition that builds the default factory. */
public final class DefaultFactoryDefinition extends Lambda implements Function2 {
    public static final DefaultFactoryDefinition INSTANCE = new DefaultFactoryDefinition();

    public DefaultFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // A null scope or parameters holder throws here, before any DefaultFactory is created.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new DefaultFactory();
    }
}
