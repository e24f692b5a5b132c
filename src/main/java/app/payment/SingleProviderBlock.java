/*
 * Koin single-definition lambda that wraps the scope's ServiceDependency in a ServiceHolder2.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SingleProviderBlock extends Lambda implements Function2 {
    public static final SingleProviderBlock INSTANCE = new SingleProviderBlock();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope single = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Resolved by class with no qualifier or parameters. The holder keeps whatever instance
        // the scope returns, so its lifetime follows that instance's definition.
        return new ServiceHolder2((ServiceDependency) single.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null));
    }

    public SingleProviderBlock() {
        super(2);
    }
}
