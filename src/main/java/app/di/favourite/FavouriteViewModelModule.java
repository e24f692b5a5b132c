/*
 * Binds the favourite view model into Hilt's string-keyed view-model map as a plain ViewModel. The
 * key is the same class-name string that the key module adds to the key set.
 */
package app.di.favourite;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class FavouriteViewModelModule {

    private FavouriteViewModelModule() {
        // private constructor
    }

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindFavouriteViewModel(FavouriteViewModel favouriteViewModel);
}
