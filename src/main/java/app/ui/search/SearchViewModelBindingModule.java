package app.ui.search;

import androidx.lifecycle.ViewModel;

import co.belvofen.app.ui.home.ui.search.SearchViewModel;

import dagger.Binds;
import dagger.Module;

/**
 * Exposes SearchViewModel to injection as a ViewModel. The class is never instantiated.
 */
@Module
public abstract class SearchViewModelBindingModule {
    private SearchViewModelBindingModule() {}

    @Binds
    public abstract ViewModel bindSearchViewModel(SearchViewModel searchViewModel);
}
