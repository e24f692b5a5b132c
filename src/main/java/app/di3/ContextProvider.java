/*
 * Hands out the application Context from Hilt's ApplicationContextModule through a static method.
 * The Provider interface's get() always throws, so callers must go through provideContext.
 */
package app.di3;

import android.content.Context;

import java.util.Objects;

import javax.inject.Provider;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class ContextProvider implements Provider<Context> {
    public static Context provideContext(ApplicationContextModule contextModule) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(contextModule);
        // A null from the factory fails at once with NullPointerException.
        Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }

    @Override
    public Context get() {
        throw new UnsupportedOperationException();
    }
}
