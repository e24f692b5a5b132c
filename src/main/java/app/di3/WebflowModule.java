/*
 * Dagger module that builds a separate HTTP stack for the Webflow API. The chain runs from client
 * to Retrofit to the WebflowApi proxy to WebflowRepositoryImpl, each a singleton. The client
 * carries only the bearer-token interceptor and 60-second timeouts, without the Sentry or session
 * interceptors.
 */
package app.di3;

import com.evrerex.data.api.WebflowApi;
import com.evrerex.data.repository.WebflowRepositoryImpl;
import com.evrerex.domain.prefs.BelvoFenPreference;
import com.evrerex.domain.repository.WebflowRepository;

import dagger.Provides;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The OkHttpClient and Retrofit bindings here are named "webflow", apart from ApiModule's.
 */
@dagger.Module
public final class WebflowModule {
    @Provides
    @Singleton
    @Named("webflow")
    public final OkHttpClient provideWebflowClient(BelvoFenPreference belvoFenPreference) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        return builder.readTimeout(60L, timeUnit).connectTimeout(60L, timeUnit).addInterceptor(new WebflowAuthInterceptor(belvoFenPreference)).build();
    }

    @Provides
    @Singleton
    @Named("webflow")
    public final Retrofit provideWebflowRetrofit(@Named("webflow") OkHttpClient okHttpClient) {
        // The host comes from the "webflow.url" system property when it is set.
        return new Retrofit.Builder().addConverterFactory(GsonConverterFactory.create()).baseUrl(System.getProperty("webflow.url", "https://api.webflow.com/")).client(okHttpClient).build();
    }

    @Provides
    @Singleton
    public final WebflowApi provideWebflowApi(@Named("webflow") Retrofit retrofit) {
        return retrofit.create(WebflowApi.class);
    }

    @Provides
    @Singleton
    public final WebflowRepository provideWebflowRepository(WebflowApi webflowApi) {
        return new WebflowRepositoryImpl(webflowApi);
    }
}
