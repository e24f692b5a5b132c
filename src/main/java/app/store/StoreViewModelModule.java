/*
 * Binds the injected StoreViewModel into Hilt's view-model map under its fully qualified class
 * name. Moving or renaming that class means changing this key and the one in
 * StoreViewModelKeyModule together.
 */
package app.store;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.store.StoreViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class StoreViewModelModule {

    private StoreViewModelModule() {

    }

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.store.StoreViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindStoreViewModel(StoreViewModel viewModel);

}
