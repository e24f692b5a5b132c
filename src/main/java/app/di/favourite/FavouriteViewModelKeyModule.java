/*
 * Contributes one string to the set Hilt reads as its view-model key set, naming the favourite
 * view model so Hilt treats it as injectable.
 */
package app.di.favourite;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class FavouriteViewModelKeyModule {

    private FavouriteViewModelKeyModule() {
        // private constructor
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideFavouriteViewModelKey() {
        return "co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel";
    }
}
