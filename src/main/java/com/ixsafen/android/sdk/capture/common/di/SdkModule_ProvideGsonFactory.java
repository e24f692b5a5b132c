/*
 * Supplies a Gson instance through the javax.inject Provider interface by delegating to
 * SdkModule.provideGson, either through get() on the stored module or through the static
 * provideGson.
 */
package com.ixsafen.android.sdk.capture.common.di;

import com.google.gson.Gson;
import javax.inject.Provider;

import java.util.Objects;

public final class SdkModule_ProvideGsonFactory implements Provider {
    private final SdkModule module;

    @Override
    public Gson get() {
        return provideGson(this.module);
    }

    public SdkModule_ProvideGsonFactory(SdkModule sdkModule) {
        this.module = sdkModule;
    }

    public static SdkModule_ProvideGsonFactory create(SdkModule sdkModule) {
        return new SdkModule_ProvideGsonFactory(sdkModule);
    }

    public static Gson provideGson(SdkModule sdkModule) {
        Gson provideGson = sdkModule.provideGson();
        // If the module returns null, this throws a NullPointerException with this message, so
        // callers never receive null.
        Objects.requireNonNull(provideGson, "Cannot return null from a non-@Nullable @Provides method");
        return provideGson;
    }
}
