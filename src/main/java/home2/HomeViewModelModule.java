package home2;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.home.HomeViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module supplying HomeViewModel wherever a ViewModel is requested.
 */
@Module
public abstract class HomeViewModelModule {

    private HomeViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindHomeViewModel(HomeViewModel implementation);
}
