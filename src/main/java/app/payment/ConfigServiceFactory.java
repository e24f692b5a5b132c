/*
 * Koin single-definition factory that builds a ConfigService from four dependencies resolved from
 * the calling scope. These are HttpClientHolder3, ThreeDsInfo, ApiClient and
 * PaymentMethodProcessor. The ParametersHolder is null-checked but otherwise ignored.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ConfigServiceFactory extends Lambda<ConfigService> implements Function2<Scope, ParametersHolder, ConfigService> {
    public static final ConfigServiceFactory instance = new ConfigServiceFactory();

    public ConfigServiceFactory() {
        super(2);
    }

    @NotNull
    @Override
    public final ConfigService invoke(@NotNull Scope scope, @NotNull ParametersHolder parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get uses no qualifier or parameters, so all four need unqualified definitions. They
        // are passed in constructor argument order, and the first missing definition makes
        // creation fail.
        return new ConfigService((HttpClientHolder3) scope.get(Reflection.getOrCreateKotlinClass(HttpClientHolder3.class), null, null), (ThreeDsInfo) scope.get(Reflection.getOrCreateKotlinClass(ThreeDsInfo.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (PaymentMethodProcessor) scope.get(Reflection.getOrCreateKotlinClass(PaymentMethodProcessor.class), null, null));
    }
}
