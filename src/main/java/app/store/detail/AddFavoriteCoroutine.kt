/*
 * Two identical suspend helpers, one per store screen, send the component's addFavouriteState into
 * an AddFavoriteCollector bound to the given view, the fragment and its isFavourite property.
 */
package app.store.detail

import androidx.appcompat.widget.AppCompatTextView
import co.belvofen.app.ui.store.detail.InformationStoreFragment
import co.belvofen.app.ui.store.detail.StoreDetailFragment

suspend fun StoreDetailFragment.addFavoriteCoroutine(view: AppCompatTextView): Unit =
    getOptionalComponent().addFavouriteState.collect(AddFavoriteCollector(view, this, ::isFavourite))

suspend fun InformationStoreFragment.addFavoriteCoroutine(view: AppCompatTextView): Unit =
    getOptionalComponent().addFavouriteState.collect(AddFavoriteCollector(view, this, ::isFavourite))
