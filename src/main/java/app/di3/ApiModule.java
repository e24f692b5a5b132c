/*
 * Dagger module that builds one shared OkHttpClient and Retrofit for the consumer backend and
 * turns each backend API interface into a singleton Retrofit proxy. The client chains Sentry
 * tracing, session-id capture and session headers. Retrofit wraps that client with a Gson
 * converter. Every API provider except the locator takes that Retrofit, so those APIs share the
 * same headers, timeouts and connection pool.
 */
package app.di3;

import com.evrerex.data.api.AuthApi;
import com.evrerex.data.api.FavouritesApi;
import com.evrerex.data.api.HomeApi;
import com.evrerex.data.api.LocatorAPI;
import com.evrerex.data.api.ValleRoApi;
import com.evrerex.data.api.PaymentApi;
import com.evrerex.data.api.PerksApi;
import com.evrerex.data.api.ReferralApi;
import com.evrerex.data.api.StoreApi;
import com.evrerex.data.api.UserApi;
import com.evrerex.data.api.VerifyApi;
import com.evrerex.data.api.VoucherApi;
import com.evrerex.domain.prefs.BelvoFenPreference;

import dagger.Provides;

import io.sentry.Sentry;
import io.sentry.android.okhttp.SentryOkHttpInterceptor;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@dagger.Module
public final class ApiModule {
    @Provides
    @Singleton
    public final PaymentApi providePaymentApi(Retrofit retrofit) {
        // retrofit.create returns a proxy whose annotated methods become HTTP calls on the shared
        // client; the other API providers below follow the same pattern.
        return retrofit.create(PaymentApi.class);
    }

    @Provides
    @Singleton
    public final PerksApi providePerksApi(Retrofit retrofit) {
        return retrofit.create(PerksApi.class);
    }

    @Provides
    @Singleton
    public final ReferralApi provideReferralApi(Retrofit retrofit) {
        return retrofit.create(ReferralApi.class);
    }

    @Provides
    @Singleton
    public final UserApi provideUserApi(Retrofit retrofit) {
        return retrofit.create(UserApi.class);
    }

    @Provides
    @Singleton
    public final VerifyApi provideVerifyApi(Retrofit retrofit) {
        return retrofit.create(VerifyApi.class);
    }

    @Provides
    @Singleton
    public final VoucherApi provideVoucherApi(Retrofit retrofit) {
        return retrofit.create(VoucherApi.class);
    }

    @Provides
    @Singleton
    public final AuthApi provideAuthApi(Retrofit retrofit) {
        return retrofit.create(AuthApi.class);
    }

    @Provides
    @Singleton
    public final FavouritesApi provideFavouritesApi(Retrofit retrofit) {
        return retrofit.create(FavouritesApi.class);
    }

    @Provides
    @Singleton
    public final HomeApi provideHomeApi(Retrofit retrofit) {
        return retrofit.create(HomeApi.class);
    }

    @Provides
    @Singleton
    public final OkHttpClient provideOkHttpClient(BelvoFenPreference belvoFenPreference) {
        // Interceptors added first wrap the later ones, so each request passes Sentry, then
        // SessionIdInterceptor, then SessionHeaderInterceptor before reaching the network.
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new SentryOkHttpInterceptor(new SentrySpanFilter()));
        // Because it is outer to SessionHeaderInterceptor, it sees the request before the session
        // headers are added, and it reads the response only after the inner interceptors and the
        // network call have returned.
        builder.addInterceptor(new SessionIdInterceptor());
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // Both the read and connect timeouts are 60 seconds.
        builder.readTimeout(60L, timeUnit);
        builder.connectTimeout(60L, timeUnit);
        builder.addInterceptor(new SessionHeaderInterceptor(belvoFenPreference));
        OkHttpClient okHttpClient = builder.build();
        Sentry.captureMessage(okHttpClient.toString());
        // The returned client is a second build from the same builder, with the same interceptors
        // and timeouts as the one logged above.
        return builder.build();
    }

    @Provides
    @Singleton
    public final Retrofit provideRetrofit(OkHttpClient okHttpClient) {
        // The host comes from the "backend.url" system property and falls back to the default when
        // the property is unset; Retrofit rejects a base URL that does not end in a slash.
        return new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(System.getProperty("backend.url", "https://consumer-api.shop.example/")).client(okHttpClient).build();
    }

    @Provides
    @Singleton
    public final ValleRoApi provideValleRoApi(Retrofit retrofit) {
        return retrofit.create(ValleRoApi.class);
    }

    @Provides
    @Singleton
    public final StoreApi provideStoreApi(Retrofit retrofit) {
        return retrofit.create(StoreApi.class);
    }

    /**
     * The geo-IP service has its own host and a plain client: the session headers above are not
     * sent to it.
     */
    @Provides
    @Singleton
    public final LocatorAPI provideLocatorAPI() {
        // Uses default OkHttp settings with no Sentry interceptor and no 60-second timeouts; the
        // host can be overridden with the "locator.url" system property.
        return new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(System.getProperty("locator.url", "https://api.ipdata.co/")).client(new OkHttpClient()).build().create(LocatorAPI.class);
    }
}
