/*
 * Tells Dagger to satisfy each BelvoFenSession request with the injected UserSessionHandler, with
 * no provider code of its own.
 */
package app.di2;

import app.core.UserSessionHandler;

import com.evrerex.domain.prefs.BelvoFenSession;

import dagger.Binds;
import dagger.Module;

import javax.inject.Singleton;

@Module
public abstract class BelvoFenSessionModule {
    /**
     * Every BelvoFenSession injection, GetAccountUseCase included, shares one UserSessionHandler.
     */
    @Singleton
    @Binds
    public abstract BelvoFenSession bindBelvoFenSession(UserSessionHandler userSessionHandler);
}
