/*
 * Koin definition lambda that builds a ContextService from the Android Context found in the
 * calling scope. The parameter holder must be non-null but is not read.
 */
package app.payment;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ContextServiceFactory extends Lambda implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope single = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is looked up by class alone, with no qualifier and no parameters. Resolution
        // fails if the scope has no Context definition.
        return new ContextService((Context) single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }

    public ContextServiceFactory() {
        super(2);
    }
}
