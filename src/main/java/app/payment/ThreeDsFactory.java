/*
 * Koin factory lambda that ignores its scope and parameters and returns a new ConfigHolder2
 * labelled "3DS" each time it is invoked.
 */
package app.payment;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ThreeDsFactory extends Lambda implements Function2 {

    public static final ThreeDsFactory INSTANCE = new ThreeDsFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        // Both checks throw on null arguments, even though neither argument is used afterwards.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ConfigHolder2("3DS");
    }

    public ThreeDsFactory() {
        super(2);
    }
}
