/*
 * Koin factory lambda that builds a new ApiService each time it is resolved, taking its
 * ApiClientFactory from the same scope.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

public final class ServiceFactory4 extends Lambda implements Function2 {
    public static final ServiceFactory4 INSTANCE = new ServiceFactory4();

    public ServiceFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope $this$factory = (Scope) scope;
        ParametersHolder it = (ParametersHolder) params;
        // The lookup uses no qualifier and no parameters; if no ApiClientFactory definition exists
        // in the scope, scope.get throws.
        return new ApiService((ApiClientFactory) $this$factory.get(
                Reflection.getOrCreateKotlinClass(ApiClientFactory.class), null, null
        ));
    }
}
