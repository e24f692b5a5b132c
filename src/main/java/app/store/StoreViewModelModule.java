package app.store;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.store.StoreViewModel;

import dagger.Binds;

/**
 * Binds StoreViewModel as ViewModel; abstract module with no instances.
 */
@dagger.Module
public abstract class StoreViewModelModule {

    private StoreViewModelModule() {

    }

    @Binds
    public abstract ViewModel bindStoreViewModel(StoreViewModel viewModel);

}
