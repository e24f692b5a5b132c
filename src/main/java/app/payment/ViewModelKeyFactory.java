/*
 * Koin factory lambda that returns a new ConfigHolder2 built with the fixed string
 * PRIMER_VIEW_MODEL each time it is resolved.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelKeyFactory extends Lambda implements Function2 {
    public static final ViewModelKeyFactory INSTANCE = new ViewModelKeyFactory();

    public ViewModelKeyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object factory, Object it) {
        Scope $this$factory = (Scope) factory;
        ParametersHolder params = (ParametersHolder) it;
        // The result never depends on the scope or the parameters, so every resolution yields an
        // equivalent holder.
        return new ConfigHolder2("PRIMER_VIEW_MODEL");
    }
}
