/*
 * Suspends while collecting the optional component's storeList into a LatestStoreCollector.
 */
package app.ui.search

import co.belvofen.app.ui.home.ui.search.SearchFragment

internal suspend fun SearchFragment.collectLatestStore() {
    getOptionalComponent().storeList.collect(LatestStoreCollector(this))
}
