/*
 * Startup initializer with no dependencies that fills its injected repository, session and
 * favourite fields through a Hilt entry point. It uses the entry point instead of constructor
 * injection because the startup library creates the initializer itself. create takes the
 * application from the context, looks up RepositoryInitializerCallback on that application's
 * component and passes this instance to initialize, then returns Unit.
 */
package co.belvofen.app.ui.common.appstartup;

import android.content.Context;

import androidx.startup.Initializer;

import app.core.FavouriteManager;

import app.startup2.RepositoryInitializerCallback;

import com.evrerex.domain.prefs.BelvoFenSession;
import com.evrerex.domain.repository.FavouriteRepository;
import com.evrerex.domain.repository.HomeRepository;
import com.evrerex.domain.repository.StoreRepository;
import com.evrerex.domain.repository.UserRepository;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;

import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class RepositoryInitializer implements Initializer<Unit> {
    @Inject
    public UserRepository userRepository;
    @Inject
    public HomeRepository homeRepository;
    @Inject
    public StoreRepository storeRepository;
    @Inject
    public BelvoFenSession belvoFenSession;
    @Inject
    public FavouriteRepository favouriteRepository;
    @Inject
    public FavouriteManager localRepository;

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return EmptyList.INSTANCE;
    }

    @Override
    public Unit create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Context applicationContext = context.getApplicationContext();
        // An application context is needed to reach the application's Hilt component. Without one,
        // create fails with IllegalStateException before any lookup.
        if (applicationContext == null) {
            throw new IllegalStateException();
        }
        // Resolve the Hilt entry point from the application component and inject the fields above
        Object entryPoint = EntryPoints.get(
                Contexts.getApplication(applicationContext.getApplicationContext()),
                RepositoryInitializerCallback.class
        );
        Intrinsics.checkNotNullExpressionValue(entryPoint, "fromApplication(\n       \u2026:class.java\n            )");
        ((RepositoryInitializerCallback) entryPoint).initialize(this);

        return Unit.INSTANCE;
    }
}
