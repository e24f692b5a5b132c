/*
 * Adds the AllStoreViewModel class name to Hilt's view-model key set. The string must exactly
 * match the map key that AllStoreViewModelModule uses for the same view model.
 */
package home2;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class AllStoreViewModelKeyProvider {

    private AllStoreViewModelKeyProvider() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String allStoreViewModelKey() {
        return "co.belvofen.app.ui.home.ui.home.AllStoreViewModel";
    }
}
