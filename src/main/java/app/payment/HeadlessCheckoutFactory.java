package app.payment;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory definition that returns a new ConfigHolder2 tagged PRIMER_HEADLESS_CHECKOUT on every
 * call. The scope and parameters are only null-checked.
 */
public final class HeadlessCheckoutFactory extends Lambda implements Function2 {

    public static final HeadlessCheckoutFactory INSTANCE = new HeadlessCheckoutFactory();

    public HeadlessCheckoutFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ConfigHolder2("PRIMER_HEADLESS_CHECKOUT");
    }
}
