/*
 * Declares the Dagger subcomponent built once per Activity, a child of ScopedSubcomponent because
 * that component installs ActivitySubcomponentModule. The Activity handed to the builder is bound
 * as an instance, so this graph and its fragment and view children can inject it. Dagger fills in
 * the abstract members-injection and provision methods inherited from the injector interfaces for
 * each activity type.
 */
package app.di;

import android.app.Activity;

import app.activity.base.PaymentActivityInjector;
import app.main.MainActivityInjector;
import app.onboarding.state.AuthActivityInjector;
import app.perks.PerksActivityInjector;
import app.purchase.detail.PurchaseActivityInjector;
import app.store.StoreActivityInjector;
import app.ui.injection.HomeMenuActivityInjector;
import app.ui.injection.NoInternetConnectionActivityInjector;
import app.ui.voucher.BrilaVioActivityInjector;
import app.vallero.support.ValleRoActivityListener;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * FragmentSubcomponentModule and ViewSubcomponentModule make fragment and view components children
 * of this one. The class has no scope annotation, so bindings installed here are not cached per
 * activity.
 */
@Subcomponent(modules = {dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule.class, dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule.class, FragmentSubcomponentModule.class, ViewSubcomponentModule.class})
public abstract class ActivitySubcomponent implements PaymentActivityInjector, HomeMenuActivityInjector, NoInternetConnectionActivityInjector, PerksActivityInjector, AuthActivityInjector, ValleRoActivityListener, PurchaseActivityInjector, BrilaVioActivityInjector, MainActivityInjector, StoreActivityInjector, dagger.hilt.android.components.ActivityComponent, dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.ActivityEntryPoint, dagger.hilt.android.internal.managers.FragmentComponentManager.FragmentComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {

    @Subcomponent.Builder
    public interface ActivitySubcomponentBuilder extends ActivityComponentBuilder {
        @Override
        ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
}
