package app.store.detail

import androidx.appcompat.widget.AppCompatTextView
import co.belvofen.app.ui.store.detail.StoreDetailFragment

/**
 * Suspends for as long as the flow is collected and hands each emission to
 * DeleteFavoriteCollector.
 */
suspend fun StoreDetailFragment.deleteFavoriteCoroutine(view: AppCompatTextView) =
    viewModel.deleteFavoriteFlow.collect(DeleteFavoriteCollector(view, this))
