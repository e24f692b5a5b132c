/*
 * Adds StoreViewModel's fully qualified class name to Hilt's set of view-model keys; the string
 * must stay identical to the map key in StoreViewModelModule.
 */
package app.store;

import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@dagger.Module
public final class StoreViewModelKeyModule {

    private StoreViewModelKeyModule() {

    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideStoreViewModelClassName() {
        return "co.belvofen.app.ui.store.StoreViewModel";
    }

}
