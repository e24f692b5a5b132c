package app.di3;

import com.evrerex.data.api.WebflowApi;
import com.evrerex.data.repository.WebflowRepositoryImpl;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.repository.WebflowRepository;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * These OkHttpClient and Retrofit bindings carry no qualifier, so this module cannot share a
 * component with ApiModule, which binds the same types.
 */
@dagger.Module
public final class WebflowModule {
    @Provides
    @Singleton
    public final OkHttpClient provideWebflowClient(BelvoFenPreference belvoFenPreference) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // This client adds only the Webflow bearer token, without the session, Sentry or logging
        // setup of the consumer API client.
        return builder.readTimeout(60L, timeUnit).connectTimeout(60L, timeUnit).addInterceptor(new WebflowAuthInterceptor(belvoFenPreference)).build();
    }

    @Provides
    @Singleton
    public final Retrofit provideWebflowRetrofit(OkHttpClient okHttpClient) {
        return new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(System.getProperty("webflow.url", "https://api.webflow.com/")).client(okHttpClient).build();
    }

    @Provides
    @Singleton
    public final WebflowApi provideWebflowApi(Retrofit retrofit) {
        return retrofit.create(WebflowApi.class);
    }

    @Provides
    @Singleton
    public final WebflowRepository provideWebflowRepository(WebflowApi webflowApi) {
        return new WebflowRepositoryImpl(webflowApi);
    }
}
