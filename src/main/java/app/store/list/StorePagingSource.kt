/*
 * Loads pages of stores for the paging library, choosing the repository query by store type. It
 * marks each store's favourite flag from the favourite manager's current list and publishes the
 * total count through page when page zero arrives. Keys are zero-based page numbers that only move
 * forward, and any failure becomes a load error rather than a thrown exception.
 */
package app.store.list

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.core.FavouriteManager
import co.belvofen.app.data.repository.AlgoliaRepository
import co.belvofen.app.model.PagingStoreData
import co.belvofen.app.model.StoreModel
import co.belvofen.app.ui.home.ui.home.store.StoreType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.message
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

class StorePagingSource(
    private val algoliaRepository: AlgoliaRepository,
    private val favoriteManager: FavouriteManager,
    private val storeType: StoreType
) : PagingSource<Int, StoreModel>() {

    /**
     * Stays null until the first page has loaded, and callers observe it through the read-only
     * page flow.
     */
    private val pageMutable = MutableStateFlow<Int?>(null)
    val page = pageMutable.asStateFlow()

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StoreModel> {
        try {
            // A null key marks the initial load, which starts at page 0.
            val currentLoadingPageKey = params.key ?: 0
            // Each query takes only the first emission of its flow, at 50 stores per page. A store
            // type not matched below yields null, which ends in the unsupported-type error.
            val response: NetworkResult<PagingStoreData>? = when(storeType) {
                is StoreType.Featured -> {
                    algoliaRepository.getFeaturedStores(
                        page = currentLoadingPageKey,
                        pageSize = 50
                    ).first()
                }
                is StoreType.BestDeal -> {
                    algoliaRepository.getBestDealStores(
                        page = currentLoadingPageKey,
                        pageSize = 50
                    ).first()
                }
                is StoreType.TopCategory -> {
                    algoliaRepository.getCategoryStores(
                        page = currentLoadingPageKey,
                        pageSize = 50,
                        category = storeType.title
                    ).first()
                }
                is StoreType.ValleRo -> {
                    algoliaRepository.getValleRoStores(
                        page = currentLoadingPageKey,
                        pageSize = 50
                    ).first()
                }
                is StoreType.ValleRoFeatured -> {
                    algoliaRepository.getValleRoFeature(
                        page = currentLoadingPageKey,
                        pageSize = 50
                    ).first()
                }
                is StoreType.AllStore -> {
                    algoliaRepository.getAllStores(
                        page = currentLoadingPageKey,
                        pageSize = 50,
                        sort = storeType.query,
                        query = storeType.searchText
                    ).first()
                }
                else -> null
            }

            when(response) {
                is NetworkResult.Success -> {
                    // Page numbers are zero-based: with numberOfPages 3, page 1 gives next key 2,
                    // and page 2 gives null, which ends paging.
                    val nextPageNumber: Int? = if ((response.value.page + 1) >= response.value.numberOfPages) {
                        null
                    } else {
                        response.value.page + 1
                    }

                    // Reads a snapshot of the favourite ids at load time.
                    val favouriteStoreIds = this.favoriteManager.favouriteListFlow.value

                    for (store in response.value.list) {
                        store.isFavourite = favouriteStoreIds.contains(store.id)
                    }

                    // the total count is published once, with the first page
                    if (response.value.page == 0) {
                        pageMutable.emit(response.value.totalCount)
                    }


                    // prevKey is null because loading only goes forward from page 0.
                    return LoadResult.Page(
                        data = response.value.list,
                        prevKey = null,
                        nextKey = nextPageNumber
                    )
                }
                is NetworkResult.Error -> {
                    return LoadResult.Error(Throwable(response.type.message()))
                }
                else -> {
                    return LoadResult.Error(Throwable("Store Category Not Supported"))
                }
            }
        } catch (t: Exception) {
            // Exceptions from the repository or from collecting the flow are wrapped into an error
            // result that keeps only their message.
            return LoadResult.Error(Throwable(t.message))
        }
    }

    override fun getRefreshKey(state: PagingState<Int, StoreModel>): Int? {
        // Returning null makes a refresh start again from the initial key, page 0.
        return null
    }
}
