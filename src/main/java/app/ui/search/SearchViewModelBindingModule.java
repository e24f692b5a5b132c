/*
 * Registers SearchViewModel in Hilt's view-model map under its fully qualified class name, so
 * Hilt's view-model factory can build it when that key is requested.
 */
package app.ui.search;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.search.SearchViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public abstract class SearchViewModelBindingModule {
    private SearchViewModelBindingModule() {}

    @Binds
    @IntoMap
    @StringKey("co.belvofen.app.ui.home.ui.search.SearchViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindSearchViewModel(SearchViewModel searchViewModel);
}
