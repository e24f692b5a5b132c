package app.di.favourite;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.favourite.FavouriteViewModel;

import dagger.Binds;
import dagger.Module;

@Module
public abstract class FavouriteViewModelModule {

    private FavouriteViewModelModule() {
        // private constructor
    }

    /**
     * Exposes FavouriteViewModel to the graph under its ViewModel supertype.
     */
    @Binds
    public abstract ViewModel bindFavouriteViewModel(FavouriteViewModel favouriteViewModel);
}
