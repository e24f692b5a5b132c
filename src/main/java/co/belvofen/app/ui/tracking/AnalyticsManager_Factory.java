/*
 * A Dagger factory that builds an AnalyticsManager from a provided MixpanelService. create wraps
 * the provider. get pulls a MixpanelService from it on each call and passes it to newInstance,
 * which can also be called directly.
 */
package co.belvofen.app.ui.tracking;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsManager_Factory
        implements Factory<AnalyticsManager> {

    private final Provider<MixpanelService> mixpanelServiceProvider;

    public AnalyticsManager_Factory(Provider<MixpanelService> mixpanelServiceProvider) {
        this.mixpanelServiceProvider = mixpanelServiceProvider;
    }

    public static AnalyticsManager_Factory create(Provider<MixpanelService> mixpanelServiceProvider) {
        return new AnalyticsManager_Factory(mixpanelServiceProvider);
    }

    public static AnalyticsManager newInstance(MixpanelService mixpanelService) {
        return new AnalyticsManager(mixpanelService);
    }

    @Override
    public AnalyticsManager get() {
        // Nothing is cached here, so each get call asks the provider again and constructs a new
        // AnalyticsManager.
        AnalyticsManager instance = newInstance(this.mixpanelServiceProvider.get());
        return instance;
    }
}
