/*
 * Loads recommended stores page by page for the Paging library, taking the first value of the
 * repository flow for each page of SIZE_PER_PAGE items. Pages only extend forward, and both
 * repository errors and thrown exceptions end as LoadResult.Error.
 */
package app.store.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import co.belvofen.app.model.StoreModel
import co.belvofen.app.model.StoreModelKt.toStoreModel
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.message
import com.evrerex.domain.repository.StoreRepository
import kotlinx.coroutines.flow.first

const val SIZE_PER_PAGE = 50

class RecommendedStorePagingSource(
    private val storeRepository: StoreRepository
) : PagingSource<Int, StoreModel>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreModel> {
        return try {
            val response = storeRepository.getRecommendedStores(params.key ?: 1, SIZE_PER_PAGE).first()
            when (response) {
                is NetworkResult.Success -> {
                    val nextPage = params.key ?: 1
                    // The next key is the requested page plus one, so a null key loads page 1 and
                    // sets next key 2. A pagination count of 0 ends paging, and a null list gives
                    // an empty page.
                    LoadResult.Page(
                        nextKey = if (response.value.pagination.count == 0) null else (nextPage + 1),
                        data = response.value.list?.map { toStoreModel(it) } ?: listOf(),
                        prevKey = null
                    )
                }
                is NetworkResult.Error -> LoadResult.Error(Throwable(response.type.message()))
            }
        } catch (e: Exception) {
            LoadResult.Error(Throwable(e.message))
        }
    }

    /**
     * Returning null makes a refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, StoreModel>): Int? {
        return null
    }
}
