/*
 * Callbacks for choosing or removing a recent-search row and for choosing a store from the
 * results.
 */
package app.ui.search;

import co.belvofen.app.model.StoreModel;
import co.belvofen.app.model.entity.SearchRecentlyModel;

public interface SearchResultCallbacks {

    void onRecentSelected(SearchRecentlyModel recent);

    void onRecentRemoved(SearchRecentlyModel recentModel);

    void onStoreSelected(StoreModel store);
}
