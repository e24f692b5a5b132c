package app.payment;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Each invocation resolves the HttpClientHolder2 from the scope and wraps it in a new
 * ServiceHolder. The parameters holder is checked but never read.
 */
public final class HttpClientFactory extends Lambda implements Function2 {
    public static final HttpClientFactory INSTANCE = new HttpClientFactory();

    public HttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ServiceHolder((HttpClientHolder2) scope.get(Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), null, null));
    }
}
