/*
 * Builds the active video capture API from an IxsafenFetcher. Each get() pulls a fresh fetcher
 * from the injected provider and passes it to the static provideActiveVideoCaptureApiV4. That
 * method delegates to the module companion and rejects a null result. Nothing is cached, so every
 * get() returns whatever the companion produces for that fetcher.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.di;

import com.ixsafen.android.sdk.capture.component.active.video.capture.data.remote.ActiveVideoCaptureApi;
import com.ixsafen.api.client.IxsafenFetcher;
import javax.inject.Provider;

import java.util.Objects;

public final class ActiveVideoCaptureModule_Companion_ProvideActiveVideoCaptureApiV4Factory implements Provider {
    private final Provider<IxsafenFetcher> ixsafenFetcherProvider;

    public static ActiveVideoCaptureModule_Companion_ProvideActiveVideoCaptureApiV4Factory create(Provider<IxsafenFetcher> provider) {
        return new ActiveVideoCaptureModule_Companion_ProvideActiveVideoCaptureApiV4Factory(provider);
    }

    public static ActiveVideoCaptureApi provideActiveVideoCaptureApiV4(IxsafenFetcher ixsafenFetcher) {
        ActiveVideoCaptureApi api = ActiveVideoCaptureModule.Companion.provideActiveVideoCaptureApiV4(ixsafenFetcher);
        // A null from the companion fails here with a NullPointerException instead of reaching the
        // consumer.
        Objects.requireNonNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    @Override
    public ActiveVideoCaptureApi get() {
        return provideActiveVideoCaptureApiV4(this.ixsafenFetcherProvider.get());
    }

    public ActiveVideoCaptureModule_Companion_ProvideActiveVideoCaptureApiV4Factory(Provider<IxsafenFetcher> provider) {
        this.ixsafenFetcherProvider = provider;
    }
}
