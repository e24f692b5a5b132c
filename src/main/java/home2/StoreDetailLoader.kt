/*
 * Fetches one store by its ID and routes the resulting flow into storeDetailState.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel

suspend fun HomeViewModel.StoreDetailLoader(storeId: String) {
    algoliaRepository.getStoreDataWithID(storeId).collectUiStateWithLoading(storeDetailState)
}
