/*
 * Requests one page of recommended stores, passing pageSize as perPage, and hands the flow to
 * collectUiStateWithLoading with recommendedStoresState.
 */
package home2

import co.belvofen.app.ui.home.ui.home.HomeViewModel

suspend fun HomeViewModel.RecommendedStoreLoader(
    page: Int,
    pageSize: Int
) {
    storeRepository.getRecommendedStores(
        page = page,
        perPage = pageSize
    ).collectUiStateWithLoading(recommendedStoresState)
}
