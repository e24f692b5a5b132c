package app.store.detail

import androidx.appcompat.widget.AppCompatTextView
import co.belvofen.app.ui.store.detail.StoreDetailFragment

/**
 * Suspends for as long as the flow is collected and hands each emission to AddFavoriteCollector.
 */
suspend fun StoreDetailFragment.addFavoriteCoroutine(view: AppCompatTextView) =
    viewModel.addFavoriteFlow.collect(AddFavoriteCollector(view, this))
