/*
 * Adds the PerksViewModel class name to Hilt's view model key set; it must match the map key used
 * in PerksViewModelModule.
 */
package app.perks;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class PerksViewModelNameModule {

    private PerksViewModelNameModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelName() {
        return "co.belvofen.app.ui.home.ui.perks.PerksViewModel";
    }
}
