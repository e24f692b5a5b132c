/*
 * Collects the detail screen's favouritesState and sets its favourite button from whether its
 * store id is listed.
 */
package app.store.detail

import co.belvofen.app.ui.store.detail.StoreDetailFragment

suspend fun StoreDetailFragment.favoriteListCoroutine(): Unit =
    getOptionalComponent().favouritesState.collect(
        FavoriteListCollector(this, getStoreModel().id, ::isFavourite, bindingObject.txtFavouriteButton)
    )
