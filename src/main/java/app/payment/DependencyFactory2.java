/*
 * Koin definition lambda that builds a ResultCoordinator from a ResultMarker2 and a
 * ResultDependency, both taken from the calling scope.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory2 extends Lambda implements Function2 {
    public static final DependencyFactory2 INSTANCE = new DependencyFactory2();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope factory = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both dependencies are resolved by class with no qualifier or parameters, in the order
        // the constructor takes them.
        return new ResultCoordinator((ResultMarker2) factory.get(Reflection.getOrCreateKotlinClass(ResultMarker2.class), null, null), (ResultDependency) factory.get(Reflection.getOrCreateKotlinClass(ResultDependency.class), null, null));
    }

    public DependencyFactory2() {
        super(2);
    }
}
