/*
 * Adds SearchViewModel's qualified class name to Hilt's view-model key set. The string must equal
 * the map key used by the binding module.
 */
package app.ui.search;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoSet;

@Module
public final class SearchViewModelNameModule {
    private SearchViewModelNameModule() {}

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideSearchViewModelName() {
        return "co.belvofen.app.ui.home.ui.search.SearchViewModel";
    }
}
