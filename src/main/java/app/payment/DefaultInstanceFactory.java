/*
 * Koin definition lambda that returns a FirstNameValidator, with nothing resolved from the scope
 * or the parameters.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DefaultInstanceFactory extends Lambda<FirstNameValidator> implements Function2<Scope, ParametersHolder, FirstNameValidator> {
    public static final DefaultInstanceFactory INSTANCE = new DefaultInstanceFactory();

    public DefaultInstanceFactory() {
        super(2);
    }

    @Override
    public final FirstNameValidator invoke(Scope factory, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(factory, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each invocation returns a new validator; the arguments are only null-checked.
        return new FirstNameValidator();
    }
}
