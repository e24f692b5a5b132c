/*
 * Supplies the mapper that turns a Throwable into a FailureReason, built from an Android Context.
 * get() resolves the context from its provider at call time and hands it to the static method.
 * That method asks the module companion for the mapper and throws a NullPointerException if it
 * returns null. Nothing is cached, so each get() asks the companion again.
 */
package com.ixsafen.android.sdk.capture.component.active.video.capture.di;

import android.content.Context;

import com.ixsafen.android.sdk.capture.common.result.FailureReason;
import com.ixsafen.android.sdk.capture.component.active.video.capture.data.mapper.util.Mapper;
import javax.inject.Provider;

import java.util.Objects;

public final class ActiveVideoCaptureModule_Companion_ProvideThrowableToErrorMessageMapperFactory implements Provider {
    private final Provider<Context> contextProvider;

    public static ActiveVideoCaptureModule_Companion_ProvideThrowableToErrorMessageMapperFactory create(Provider<Context> provider) {
        return new ActiveVideoCaptureModule_Companion_ProvideThrowableToErrorMessageMapperFactory(provider);
    }

    public static Mapper<Throwable, FailureReason> provideThrowableToErrorMessageMapper(Context context) {
        Mapper<Throwable, FailureReason> mapper = ActiveVideoCaptureModule.Companion.provideThrowableToErrorMessageMapper(context);
        Objects.requireNonNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }

    @Override
    public Mapper<Throwable, FailureReason> get() {
        // The context is fetched here rather than in the constructor, so the provider is consulted
        // only when a mapper is requested.
        return provideThrowableToErrorMessageMapper(this.contextProvider.get());
    }

    public ActiveVideoCaptureModule_Companion_ProvideThrowableToErrorMessageMapperFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }
}
