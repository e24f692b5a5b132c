/*
 * Suspends while collecting addFavouriteState from favouriteViewModel into an
 * UpdateFavoriteCollector.
 */
package app.ui.search

import co.belvofen.app.ui.home.ui.search.SearchFragment

internal suspend fun SearchFragment.collectUpdateFavorite() {
    favouriteViewModel.addFavouriteState.collect(UpdateFavoriteCollector(this))
}
