package app.di;

import android.app.Application;

import app.di2.ApplicationContextModule;
import app.di2.CardWishListModule;
import app.di2.CoreModule;
import app.di2.PaymentModule;
import app.di2.PerksModule;
import app.di2.ReferralModule;
import app.di2.UseCaseModule;
import app.di2.UserModule;
import app.di2.VerifyModule;
import app.di3.AlgoliaModule;
import app.di3.ApiModule;
import app.di3.WebflowModule;

import co.belvofen.app.BelvoFenApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.internal.Preconditions;

/**
 * The component manager builds the application graph from the supplier below on the first request,
 * then reuses it.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManager {
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
            AppComponent.ComponentBuilder builder = new AppComponent.ComponentBuilder(null);
            // Always set to this application. The other slots keep any value already present and
            // get a default only when null.
            builder.cacheProviderBuilder = new dagger.hilt.android.internal.modules.ApplicationContextModule(BaseApplication.this);
            if (builder.networkModuleBuilder == null) {
                builder.networkModuleBuilder = new AlgoliaModule();
            }
            if (builder.adapterModuleBuilder == null) {
                builder.adapterModuleBuilder = new ApiModule();
            }
            if (builder.providerHolderBuilder == null) {
                builder.providerHolderBuilder = new CoreModule();
            }
            // Receives the slot assigned above, so it must stay after that assignment.
            Preconditions.checkBuilderRequirement(builder.cacheProviderBuilder, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            if (builder.analyticsModuleBuilder == null) {
                builder.analyticsModuleBuilder = new UseCaseModule();
            }
            if (builder.cacheModuleBuilder == null) {
                builder.cacheModuleBuilder = new ApplicationContextModule();
            }
            if (builder.storeModuleBuilder == null) {
                builder.storeModuleBuilder = new CardWishListModule();
            }
            if (builder.storeModuleBuilder2 == null) {
                builder.storeModuleBuilder2 = new PaymentModule();
            }
            if (builder.authModuleBuilder == null) {
                builder.authModuleBuilder = new PerksModule();
            }
            if (builder.appModuleBuilder == null) {
                builder.appModuleBuilder = new ReferralModule();
            }
            if (builder.sessionModuleBuilder == null) {
                builder.sessionModuleBuilder = new UserModule();
            }
            if (builder.paymentModuleBuilder == null) {
                builder.paymentModuleBuilder = new VerifyModule();
            }
            if (builder.configModuleBuilder == null) {
                builder.configModuleBuilder = new WebflowModule();
            }
            // Arguments follow the AppComponent constructor's parameter order, and the trailing
            // null fills its last parameter.
            return new AppComponent(builder.networkModuleBuilder, builder.adapterModuleBuilder, builder.providerHolderBuilder, builder.cacheProviderBuilder, builder.analyticsModuleBuilder, builder.cacheModuleBuilder, builder.storeModuleBuilder, builder.storeModuleBuilder2, builder.authModuleBuilder, builder.appModuleBuilder, builder.sessionModuleBuilder, builder.paymentModuleBuilder, builder.configModuleBuilder, null);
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
