package home2;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.home.AllStoreViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Dagger module supplying AllStoreViewModel wherever a ViewModel is requested.
 */
@Module
public abstract class AllStoreViewModelModule {

    private AllStoreViewModelModule() {
    }

    @Binds
    public abstract ViewModel bindAllStoreViewModel(AllStoreViewModel implementation);
}
