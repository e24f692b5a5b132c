/*
 * Koin single-definition lambda that builds the HTTP client. From the given scope it creates a
 * HeaderInterceptor and then resolves the unqualified Interceptor bound in that same scope, adds
 * both to a new OkHttpClient.Builder and returns the built client. The parameters holder is
 * null-checked but not otherwise used.
 */
package app.payment;

import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import kotlin.jvm.functions.Function2;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OkHttpClientFactory extends Lambda implements Function2 {
    public static final OkHttpClientFactory INSTANCE = new OkHttpClientFactory();

    public OkHttpClientFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        ParametersHolder parameters = (ParametersHolder) o1;
        // The labels are the Kotlin receiver and parameter names, and they appear in the exception
        // message if either argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Interceptors run in the order added: HeaderInterceptor first, then the Interceptor bound
        // in the scope without a qualifier. Swapping them changes what each one sees.
        OkHttpClient clientBuilder = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor(scope)).addInterceptor((Interceptor) scope.get(Reflection.getOrCreateKotlinClass(Interceptor.class), null, null)).build();
        // build() is null-checked before the client is returned; the string is only the message
        // used if that check fails.
        Intrinsics.checkNotNullExpressionValue(clientBuilder, "builder.addInterceptor(g\u2026\n                .build()");
        return clientBuilder;
    }
}
