/*
 * Koin definition lambda for a single-instance binding. When invoked with a scope and its
 * parameters, it resolves an HttpClientHolder2 from that scope and wraps it in a new
 * HttpClientHolder3. The parameters are only null-checked, so the result depends solely on what
 * the scope supplies.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiServiceFactory extends Lambda implements Function2 {

    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope single = (Scope) obj;
        ParametersHolder parameters = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new HttpClientHolder3((HttpClientHolder2) single.get(Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), null, null));
    }
}
