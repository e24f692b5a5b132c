/*
 * Suspends while collecting favouritesState from favouriteViewModel into a FavouriteListCollector.
 */
package app.ui.search

import co.belvofen.app.ui.home.ui.search.SearchFragment

internal suspend fun SearchFragment.collectFavouriteList() {
    favouriteViewModel.favouritesState.collect(FavouriteListCollector(this))
}
