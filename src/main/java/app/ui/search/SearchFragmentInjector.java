/*
 * Member-injection entry point for SearchFragment. HiltFragmentBase casts its generated component
 * to this type and calls inject once on attach.
 */
package app.ui.search;

import co.belvofen.app.ui.home.ui.search.SearchFragment;

public interface SearchFragmentInjector {
    void inject(SearchFragment fragment);
}
