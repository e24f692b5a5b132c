/*
 * Two-argument Koin definition that returns a new ViewModelStub on every call, taking nothing from
 * the scope.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class SimpleFactory2 extends Lambda implements Function2 {

    public static final SimpleFactory2 instance = new SimpleFactory2();

    public SimpleFactory2() {
        super(2);
    }

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        ParametersHolder parameters = (ParametersHolder) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ViewModelStub();
    }
}
