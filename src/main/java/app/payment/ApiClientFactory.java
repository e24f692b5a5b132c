/*
 * Builds an ApiClient when invoked with a Koin Scope and ParametersHolder. It resolves the
 * PrimerSettings registered in that scope and passes it to the constructor. INSTANCE is stateless,
 * so one object serves every call.
 */
package app.payment;

import io.primer.android.data.settings.PrimerSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ApiClientFactory extends Lambda<ApiClient> implements Function2<Scope, ParametersHolder, ApiClient> {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public final ApiClient invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses no qualifier and no parameters, so resolution fails if no PrimerSettings
        // definition is reachable from the scope; the ParametersHolder is null-checked but never
        // read.
        return new ApiClient((PrimerSettings) scope.get(Reflection.getOrCreateKotlinClass(PrimerSettings.class), null, null));
    }
}
