/*
 * Koin definition lambda that returns a new SingleService on each call and uses neither the scope
 * nor the parameters beyond null-checking them.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleFactory extends Lambda<SingleService> implements Function2<Scope, ParametersHolder, SingleService> {
    public static final SingleFactory INSTANCE = new SingleFactory();

    public SingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SingleService invoke(Scope scope, ParametersHolder parametersHolder) {
        Scope single = scope;
        ParametersHolder it = parametersHolder;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lambda never caches; whether one instance is shared depends only on the kind it is
        // registered with.
        return new SingleService();
    }
}
