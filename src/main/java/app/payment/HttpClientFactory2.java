/*
 * Koin factory lambda that takes the OkHttpClient from the scope and wraps it in a new
 * HttpClientHolder2 each time it runs.
 */
package app.payment;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.scope.Scope;

public final class HttpClientFactory2 extends Lambda implements Function2 {
    public static final HttpClientFactory2 INSTANCE = new HttpClientFactory2();

    @Override
    public final Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        // The client's lifetime is set by its own binding; this factory only wraps it.
        return new HttpClientHolder2((OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null));
    }

    public HttpClientFactory2() {
        super(2);
    }
}
