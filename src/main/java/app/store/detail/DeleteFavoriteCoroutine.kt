/*
 * Sends deleteFavouriteState into a DeleteFavoriteCollector for either store screen, binding the
 * given view, the fragment and its isFavourite property; each call suspends until that flow
 * completes.
 */
package app.store.detail

import androidx.appcompat.widget.AppCompatTextView
import co.belvofen.app.ui.store.detail.InformationStoreFragment
import co.belvofen.app.ui.store.detail.StoreDetailFragment

suspend fun StoreDetailFragment.deleteFavoriteCoroutine(view: AppCompatTextView): Unit =
    getOptionalComponent().deleteFavouriteState.collect(DeleteFavoriteCollector(view, this, ::isFavourite))

suspend fun InformationStoreFragment.deleteFavoriteCoroutine(view: AppCompatTextView): Unit =
    getOptionalComponent().deleteFavouriteState.collect(DeleteFavoriteCollector(view, this, ::isFavourite))
