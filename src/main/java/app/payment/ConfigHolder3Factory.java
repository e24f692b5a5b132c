/*
 * Creates a ConfigHolder3 when invoked with a Koin Scope: it resolves the HttpClientHolder2 from
 * that scope and wraps it.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigHolder3Factory extends Lambda<ConfigHolder3> implements Function2<Scope, ParametersHolder, ConfigHolder3> {
    public static final ConfigHolder3Factory INSTANCE = new ConfigHolder3Factory();

    public ConfigHolder3Factory() {
        super(2);
    }

    @Override
    public final ConfigHolder3 invoke(Scope scope, ParametersHolder it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup has no qualifier or parameters and fails if HttpClientHolder2 is not
        // registered; the ParametersHolder is checked but unused.
        return new ConfigHolder3((HttpClientHolder2) scope.get(Reflection.getOrCreateKotlinClass(HttpClientHolder2.class), null, null));
    }
}
