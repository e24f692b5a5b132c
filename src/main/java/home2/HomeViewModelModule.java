/*
 * Binds HomeViewModel into Hilt's view-model map under its class name, the same string that
 * HomeViewModelKeyProvider contributes to the key set.
 */
package home2;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.home.HomeViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class HomeViewModelModule {

    private HomeViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.home.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindHomeViewModel(HomeViewModel implementation);
}
