/*
 * Loads pageSize latest stores from algoliaRepository into _storesState through
 * collectUiStateWithLoading.
 */
package app.store

import co.belvofen.app.ui.store.StoreViewModel

suspend fun StoreViewModel.latestStoreDataCoroutine() {
    collectUiStateWithLoading(
        flow = algoliaRepository.getLatestStoreData(count = pageSize),
        output = _storesState
    )
}
