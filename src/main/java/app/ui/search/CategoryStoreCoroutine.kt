/*
 * Suspends while collecting the optional component's category-store channel into a
 * CategoryStoreCollector.
 */
package app.ui.search

import co.belvofen.app.ui.home.ui.search.SearchFragment

internal suspend fun SearchFragment.collectCategoryStore() {
    getOptionalComponent().categoryStoreChannel.collect(CategoryStoreCollector(this))
}
