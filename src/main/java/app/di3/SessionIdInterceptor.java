/*
 * Stores the session id the server returns, saving it under the "SESSION_ID" key that
 * SessionHeaderInterceptor reads for X-PACE-SESSIONID. It lets the request run first, then
 * inspects the response headers.
 */
package app.di3;

import co.belvofen.app.BelvoFenApplication;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import kotlin.text.StringsKt;
import timber.log.Timber;

// Stores the session id that the server returns for POST requests.
public final class SessionIdInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response proceed = chain.proceed(request);
        // OkHttp header lookup ignores case, so this matches X-PACE-SESSIONID; an absent header
        // gives null.
        String str = proceed.headers().get("x-pace-sessionid");
        // Non-POST responses and null or blank values leave the stored id unchanged.
        if ("POST".equals(request.method()) && !(str == null || StringsKt.isBlank(str))) {
            Timber.d("POST Request " + request.url().uri());
            Timber.d("Request sessionId received");
            BelvoFenApplication.Companion.getInstance().getBelvoFenPreference().storeString("SESSION_ID", str);
        }
        return proceed;
    }
}
