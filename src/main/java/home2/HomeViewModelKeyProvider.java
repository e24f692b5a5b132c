/*
 * Adds the HomeViewModel class name to Hilt's view-model key set. The string must exactly match
 * the map key used in HomeViewModelModule.
 */
package home2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class HomeViewModelKeyProvider {

    private HomeViewModelKeyProvider() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String homeViewModelKey() {
        return "co.belvofen.app.ui.home.ui.home.HomeViewModel";
    }
}
