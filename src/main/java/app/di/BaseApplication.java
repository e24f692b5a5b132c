package app.di;

import android.app.Application;

import dagger.hilt.internal.GeneratedComponentManager;

import co.belvofen.app.BelvoFenApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * The component manager builds the application graph from the supplier below on the first request,
 * then reuses it.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            return DaggerApplicationComponent.builder().applicationContextModule(new ApplicationContextModule(BaseApplication.this)).build();
        }
    });

    /**
     * Injection runs before super.onCreate, so injected fields are set before any later startup
     * work. The cast throws ClassCastException if the running application is not a
     * BelvoFenApplication.
     */
    @Override // android.app.Application
    public void onCreate() {
        ((Injector) this.componentManager.generatedComponent()).inject((BelvoFenApplication) this);
        super.onCreate();
    }

    /**
     * Returns the manager's component, building it on the first call.
     */
    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }
}
