/*
 * Fetches featured stores from the Algolia repository, with the page size set to the view model's
 * maxItems, and feeds them to the stores state through collectUiStateWithLoading.
 * FeatureOfValleRoCollector wraps the repository flow so that each collection sends the paged
 * results through StoreListMapper. StoreListMapper keeps only the store list from a success and
 * passes errors on unchanged.
 */
package app.vallero.viewmodel

import co.belvofen.app.model.PagingStoreData
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.vallero.viewmodel.ValleRoViewModel
import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FeatureOfValleRoJob(
    private val viewModel: ValleRoViewModel,
) {
    private class StoreListMapper(
        private val downstream: FlowCollector<NetworkResult<List<StoreModel>>>,
    ) : FlowCollector<NetworkResult<PagingStoreData>> {
        override suspend fun emit(value: NetworkResult<PagingStoreData>) {
            // An error is forwarded as the same object, while a success is rebuilt around the
            // page's list, dropping the rest of the paging data.
            val mapped: NetworkResult<List<StoreModel>> =
                when (value) {
                    is NetworkResult.Success -> NetworkResult.Success(value.value.list)
                    is NetworkResult.Error -> value
                }
            downstream.emit(mapped)
        }
    }

    private class FeatureOfValleRoCollector(
        private val upstream: Flow<NetworkResult<PagingStoreData>>,
    ) : Flow<NetworkResult<List<StoreModel>>> {
        override suspend fun collect(collector: FlowCollector<NetworkResult<List<StoreModel>>>) {
            upstream.collect(StoreListMapper(collector))
        }
    }

    suspend fun run() {
        // The first parameter keeps the repository's default value.
        val result = viewModel.algoliaRepository.getFeatureOfValleRo(pageSize = viewModel.maxItems)
        viewModel.collectUiStateWithLoading(
            FeatureOfValleRoCollector(result),
            viewModel._storesState,
        )
    }
}
