package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton definition that builds ServiceImpl from the HttpClientHolder2 resolved in this scope.
 * HttpClientHolder2 must be registered before the first resolution.
 */
public final class ServiceFactoryLambda extends Lambda implements Function2 {
    public static final ServiceFactoryLambda INSTANCE = new ServiceFactoryLambda();

    public ServiceFactoryLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new ServiceImpl((HttpClientHolder2) scope.get(Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), null, null));
    }
}
