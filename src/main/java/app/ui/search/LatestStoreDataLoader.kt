/*
 * Requests one page of model.pageSize latest stores and lets the model collect it into
 * storeListState with loading handling.
 */
package app.ui.search

import co.belvofen.app.ui.home.ui.search.SearchViewModel

class LatestStoreDataLoader(private val model: SearchViewModel) {
    suspend fun load() {
        val latestStoreData = model.algoliaRepository.getLatestStoreData(model.pageSize)
        model.collectUiStateWithLoading(latestStoreData, model.storeListState)
    }
}
