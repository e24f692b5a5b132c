/*
 * Suspends while collecting deleteFavouriteState from favouriteViewModel into an
 * UpdateFavoriteStateCollector.
 */
package app.ui.search

import co.belvofen.app.ui.home.ui.search.SearchFragment

internal suspend fun SearchFragment.collectUpdateFavoriteState() {
    favouriteViewModel.deleteFavouriteState.collect(UpdateFavoriteStateCollector(this))
}
