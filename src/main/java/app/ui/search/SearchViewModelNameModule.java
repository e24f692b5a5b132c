package app.ui.search;

import dagger.Module;
import dagger.Provides;

@Module
public final class SearchViewModelNameModule {
    private SearchViewModelNameModule() {}

    @Provides
    public static String provideSearchViewModelName() {
        // This must equal SearchViewModel's fully qualified name. Moving or renaming that class
        // means updating this string.
        return "co.belvofen.app.ui.home.ui.search.SearchViewModel";
    }
}
