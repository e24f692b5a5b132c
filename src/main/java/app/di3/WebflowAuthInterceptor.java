/*
 * Interceptor on WebflowModule's named client. The token is read from BelvoFenPreference on each
 * call, so a newly stored token applies without rebuilding the client.
 */
package app.di3;

import com.evrerex.domain.prefs.BelvoFenPreference;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

// Adds the stored Webflow bearer token to every request.
public final class WebflowAuthInterceptor implements Interceptor {
    public final BelvoFenPreference belvoFenPreference;

    public WebflowAuthInterceptor(BelvoFenPreference belvoFenPreference) {
        this.belvoFenPreference = belvoFenPreference;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        request.url().newBuilder().build();
        String token = belvoFenPreference.getString("WEBFLOW_ACCESS_TOKEN");
        // With no stored token, the request goes out unchanged and carries no Authorization
        // header.
        if (token == null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().addHeader("Authorization", "Bearer " + token).build());
    }
}
