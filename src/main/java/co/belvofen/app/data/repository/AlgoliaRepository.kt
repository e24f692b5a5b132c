package co.belvofen.app.data.repository

import app.flow.retry.f_2
import co.belvofen.app.model.HomeConfiguration
import co.belvofen.app.model.PagingStoreData
import co.belvofen.app.model.StoreModel
import com.evrerex.domain.NetworkResult

/**
 * Paged queries start at page 0 with 20 items unless the caller passes other values.
 */
interface AlgoliaRepository {
    /**
     * Only this query makes the caller supply page and sort; query defaults to an empty string.
     */
    fun getAllStores(
        page: Int,
        pageSize: Int = 20,
        sort: String,
        query: String = ""
    ): f_2<NetworkResult<PagingStoreData>>

    fun getBestDealStores(
        page: Int = 0,
        pageSize: Int = 20,
    ): f_2<NetworkResult<PagingStoreData>>

    fun getValleRoFeature(
        page : Int = 0,
        pageSize: Int = 20
    ): f_2<NetworkResult<PagingStoreData>>

    fun getFeaturedStores(
        page: Int = 0,
        pageSize: Int = 20
    ): f_2<NetworkResult<PagingStoreData>>

    fun getFeatureOfValleRo(
        page: Int = 0,
        pageSize: Int = 20
    ): f_2<NetworkResult<PagingStoreData>>

    fun getValleRoStores(
        page: Int = 0,
        pageSize: Int = 20
    ): f_2<NetworkResult<PagingStoreData>>

    fun getCategoryStores(
        page: Int = 0,
        pageSize: Int = 20,
        category: String
    ): f_2<NetworkResult<PagingStoreData>>

    fun getStoreDataWithID(
        storeId : String
    ) : f_2<NetworkResult<StoreModel>>

    fun getVoucherParticipatingStores(
        voucherId : String
    ) : f_2<NetworkResult<List<StoreModel>>>

    /**
     * count is nullable but has no default, so callers must pass null explicitly.
     */
    fun getLatestStoreData(
        count : Int?
    ) : f_2<NetworkResult<List<StoreModel>>>

    /**
     * Each string key maps to its own PagingStoreData, and all share one page and pageSize.
     */
    fun getInitialHome(
        page: Int = 0,
        pageSize: Int = 20,
        configuration : HomeConfiguration
    ) : f_2<NetworkResult<Map<String, PagingStoreData>>>
}
