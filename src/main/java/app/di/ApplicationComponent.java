/*
 * Defines the root Dagger graph for the application. BaseApplication builds it with an
 * ApplicationContextModule and calls its inject method from onCreate. Through
 * ScopedSubcomponentModule and ServiceSubcomponentModule it becomes the parent of the
 * activity-retained and service components.
 */
package app.di;

import app.di2.BelvoFenSessionModule;
import app.di2.CoreModule;
import app.di2.PaymentModule;
import app.di2.PerksModule;
import app.di2.ReferralModule;
import app.di2.UseCaseModule;
import app.di2.UserModule;
import app.di2.ValleRoBindingModule;
import app.di2.ValleRoWishListModule;
import app.di2.VerifyModule;
import app.di3.AlgoliaModule;
import app.di3.ApiModule;
import app.di3.RepositoryModule;
import app.di3.WebflowModule;
import app.startup2.RepositoryInitializerCallback;

import dagger.Component;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import javax.inject.Singleton;
import dagger.hilt.internal.GeneratedComponent;

@Singleton
@Component(modules = {AlgoliaModule.class, RepositoryModule.class, ApiModule.class, CoreModule.class, UseCaseModule.class, ApplicationContextModule.class, ValleRoWishListModule.class, ValleRoBindingModule.class, ScopedSubcomponentModule.class, ServiceSubcomponentModule.class, BelvoFenSessionModule.class, PaymentModule.class, PerksModule.class, ReferralModule.class, UserModule.class, VerifyModule.class, WebflowModule.class})
public abstract class ApplicationComponent implements Injector, RepositoryInitializerCallback, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
