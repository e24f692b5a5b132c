/*
 * Application interceptor on ApiModule's client that copies session data stored in
 * BelvoFenPreference onto each outgoing request. Values are read afresh on every call, so an id
 * saved by SessionIdInterceptor is sent from the next request on. A missing stored string is sent
 * as an empty header value rather than being left out.
 */
package app.di3;

import com.evrerex.domain.prefs.BelvoFenPreference;

import java.io.IOException;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import timber.log.Timber;

// Adds the session, client, device and location headers to every request.
public final class SessionHeaderInterceptor implements Interceptor {
    public final BelvoFenPreference belvoFenPreference;
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    public SessionHeaderInterceptor(BelvoFenPreference belvoFenPreference) {
        this.belvoFenPreference = belvoFenPreference;
    }

    @Override
    public final Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The URL is rebuilt unchanged and set back on the request below, so the target address is
        // not altered.
        HttpUrl build = request.url().newBuilder().build();
        Request.Builder newBuilder = request.newBuilder();
        String string = belvoFenPreference.getString("SESSION_ID");
        if (string == null) {
            string = "";
        }
        // addHeader appends rather than replaces, so a header the caller already set is sent
        // twice.
        Request.Builder addHeader = newBuilder.addHeader("X-PACE-SESSIONID", string).addHeader("X-PACE-CLIENTID", "consumerapp");
        // One random device id is generated per process and reused on every call.
        String uuid = DEVICE_ID;
        Request.Builder addHeader2 = addHeader.addHeader("X-PACE-Deviceid", uuid).addHeader("X-PACE-APPVERSION", "1.0.0").addHeader("X-PACE-LOCATION-ID", belvoFenPreference.getCountryIso2Code());
        String string2 = belvoFenPreference.getString("SessionToken");
        if (string2 == null) {
            string2 = "";
        }
        Request.Builder addHeader3 = addHeader2.addHeader("X-PACE-CLIENTTOKEN", string2);
        String string3 = belvoFenPreference.getString("DeviceDetails");
        Request.Builder addHeader4 = addHeader3.addHeader("X-Pace-Metadata", string3 != null ? string3 : "").url(build);
        // Logs the builder's string form at debug level before the request goes on.
        Timber.d(addHeader4.toString());
        return chain.proceed(addHeader4.build());
    }
}
