package app.di;

import android.app.Activity;

import app.activity.base.PaymentActivityInjector;
import app.card.support.CardActivityListener;
import app.viewmodel.ActivityViewModelFactoryModule;
import app.main.MainActivityInjector;
import app.onboarding.state.AuthActivityInjector;
import app.perks.PerksActivityInjector;
import app.purchase.detail.PurchaseActivityInjector;
import app.store.StoreActivityInjector;
import app.ui.injection.HomeMenuActivityInjector;
import app.ui.injection.NoInternetConnectionActivityInjector;
import app.ui.voucher.BrilaVioActivityInjector;

import dagger.BindsInstance;
import dagger.Subcomponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Built for each Activity. It installs the fragment and view child modules, so both of those
 * component kinds take this one as their parent and inherit its bindings.
 */
@Subcomponent(modules = {dagger.hilt.android.internal.modules.ActivityModule.class, DefaultViewModelFactories.ActivityModule.class, FragmentSubcomponentModule.class, ViewSubcomponentModule.class, ActivityViewModelFactoryModule.class})
public abstract class ActivitySubcomponent implements PaymentActivityInjector, HomeMenuActivityInjector, NoInternetConnectionActivityInjector, PerksActivityInjector, AuthActivityInjector, CardActivityListener, PurchaseActivityInjector, BrilaVioActivityInjector, MainActivityInjector, StoreActivityInjector, dagger.hilt.android.components.ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {

    // The Activity given here is bound as an instance, so it can be injected here and in every
    // child component.
    @Subcomponent.Builder
    public interface ActivitySubcomponentBuilder extends ActivityComponentBuilder {
        @Override
        ActivityComponentBuilder activity(@BindsInstance Activity activity);
    }
}
