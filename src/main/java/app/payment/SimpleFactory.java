package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class SimpleFactory extends Lambda<PaymentDataMapper> implements Function2<Scope, ParametersHolder, PaymentDataMapper> {
    public static final SimpleFactory INSTANCE = new SimpleFactory();

    public SimpleFactory() {
        // The arity of 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public final PaymentDataMapper invoke(Scope single, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new PaymentDataMapper();
    }
}
