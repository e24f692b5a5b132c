/*
 * Koin factory lambda that returns a new StatelessComponent. It is available through a shared
 * singleton instance.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ViewModelFactory8 extends Lambda<StatelessComponent> implements Function2<Scope, ParametersHolder, StatelessComponent> {
    public static final ViewModelFactory8 INSTANCE = new ViewModelFactory8();

    public ViewModelFactory8() {
        super(2);
    }

    public final StatelessComponent invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // The scope and parameters are only null-checked. Nothing is resolved, and each call
        // returns a new instance.
        return
                new StatelessComponent();
    }
}
