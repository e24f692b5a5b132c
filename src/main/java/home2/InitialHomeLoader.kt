/*
 * Loads every home section with one repository query and fans the result out to five separate
 * state flows on HomeViewModel. Before the query runs, each section whose configuration flag is
 * set is put into Loading. Each Success then fills the sections whose index key appears in the
 * returned map. Each Error marks every flagged section as failed with the same error type.
 */
package home2

import co.belvofen.app.model.HomeConfiguration
import co.belvofen.app.ui.home.ui.home.HomeViewModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.UiState
import kotlinx.coroutines.flow.onStart

suspend fun HomeViewModel.InitialHomeLoader(
    configuration: HomeConfiguration
) {
    algoliaRepository.getInitialHome(
        configuration = configuration
    ).onStart {
        if (configuration.visibleFeaturedStores) {
            newStoresState.emit(UiState.Loading)
        }
        if (configuration.visibleValleRo) {
            nearbyStoresState.emit(UiState.Loading)
        }

        if (configuration.visibleBestDeals) {
            featuredStoresState.emit(UiState.Loading)
        }
        if (configuration.visibleCategory1) {
            popularStoresState.emit(UiState.Loading)
        }
        if (configuration.visibleCategory2) {
            allStoresState.emit(UiState.Loading)
        }
    }.collect {
        // Every item from the flow is handled in turn, so a later emission overwrites the states
        // set by an earlier one.
        when (it) {
            is NetworkResult.Success -> {
                // Success ignores the configuration flags and goes only by key presence; a flagged
                // section whose key is missing, for example visibleBestDeals true without
                // QUERY_INDEX_BEST_DEAL, stays in Loading.
                if (it.value.containsKey("QUERY_INDEX_FEATURED_STORE")) {
                    newStoresState.emit(
                        UiState.Success(
                            it.value["QUERY_INDEX_FEATURED_STORE"]!!.list
                        )
                    )
                }
                if (it.value.containsKey("QUERY_INDEX_PACE_CARD")) {
                    nearbyStoresState.emit(
                        UiState.Success(
                            it.value["QUERY_INDEX_PACE_CARD"]!!.list
                        )
                    )
                }
                if (it.value.containsKey("QUERY_INDEX_BEST_DEAL")) {
                    featuredStoresState.emit(
                        UiState.Success(
                            it.value["QUERY_INDEX_BEST_DEAL"]!!.list
                        )
                    )
                }
                if (it.value.containsKey("QUERY_INDEX_CATEGORY_1")) {
                    popularStoresState.emit(
                        UiState.Success(
                            it.value["QUERY_INDEX_CATEGORY_1"]!!.list
                        )
                    )
                }
                if (it.value.containsKey("QUERY_INDEX_CATEGORY_2")) {
                    allStoresState.emit(
                        UiState.Success(
                            it.value["QUERY_INDEX_CATEGORY_2"]!!.list
                        )
                    )
                }
            }
            is NetworkResult.Error -> {
                // Error is gated by the same flags as the Loading step, so the sections that were
                // shown loading are the ones that receive the error.
                if (configuration.visibleFeaturedStores) {
                    newStoresState.emit(
                        UiState.Error(it.type)
                    )
                }
                if (configuration.visibleValleRo) {
                    nearbyStoresState.emit(
                        UiState.Error(it.type)
                    )
                }

                if (configuration.visibleBestDeals) {
                    featuredStoresState.emit(
                        UiState.Error(it.type)
                    )
                }
                if (configuration.visibleCategory1) {
                    popularStoresState.emit(
                        UiState.Error(it.type)
                    )
                }
                if (configuration.visibleCategory2) {
                    allStoresState.emit(
                        UiState.Error(it.type)
                    )
                }
            }
        }
    }
}
