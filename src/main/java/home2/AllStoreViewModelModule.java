/*
 * Binds AllStoreViewModel into Hilt's view-model map under its class name, the same string that
 * AllStoreViewModelKeyProvider puts into the key set.
 */
package home2;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.home.AllStoreViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class AllStoreViewModelModule {

    private AllStoreViewModelModule() {
    }

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.home.AllStoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindAllStoreViewModel(AllStoreViewModel implementation);
}
