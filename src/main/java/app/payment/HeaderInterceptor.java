/*
 * OkHttp interceptor that adds headers to every request before passing it on: JSON content type,
 * SDK version, platform name, checkout session id and client token.
 */
package app.payment;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class HeaderInterceptor implements Interceptor {
    public final Scope scope;

    public HeaderInterceptor(Scope scope2) {
        this.scope = scope2;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Scope scope2 = this.scope;
        Intrinsics.checkNotNullParameter(scope2, "$this_single");
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The session id and the token are resolved from the Koin scope on each call, so changed
        // values show up on the next request. addHeader appends rather than replaces, so an
        // existing header of the same name stays alongside the new one.
        return chain.proceed(chain.request().newBuilder().addHeader("Content-Type", "application/json").addHeader("Primer-SDK-Version", "2.17.0-RC9").addHeader("Primer-SDK-Client", ShareUtils.getPlatform().name()).addHeader("Primer-SDK-Checkout-Session-ID", ((LazyText) scope2.get(Reflection.getOrCreateKotlinClass(LazyText.class), null, null)).getText()).addHeader("Primer-Client-Token", ((ClientTokenStore) scope2.get(Reflection.getOrCreateKotlinClass(ClientTokenStore.class), null, null)).tokenHolder.token).build());
    }
}
