/*
 * Koin definition lambda that builds an OkHttpClient with HttpInterceptor added and wraps the
 * client in HttpClientHolder2.
 */
package app.payment;

import kotlin.jvm.functions.Function2;

import okhttp3.OkHttpClient;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class HttpClientFactory4 extends Lambda implements Function2 {
    public static final HttpClientFactory4 INSTANCE = new HttpClientFactory4();

    @Override
    public Object invoke(Object object, Object object2) {
        Scope single = (Scope) object;
        ParametersHolder it = (ParametersHolder) object2;
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // addInterceptor registers an application interceptor, which sees each call once, outside
        // redirects and retries. The same INSTANCE serves every client this lambda builds.
        builder.addInterceptor(HttpInterceptor.INSTANCE);
        OkHttpClient client = builder.build();
        Intrinsics.checkNotNullExpressionValue(client, "builder.build()");
        return new HttpClientHolder2(client);
    }

    public HttpClientFactory4() {
        super(2);
    }
}
