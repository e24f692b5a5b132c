/*
 * Declares store queries, each returned as a Flow of NetworkResult that callers collect for the
 * outcome. Paged calls take page and pageSize, where pageSize defaults to 20 throughout and page
 * defaults to 0 everywhere except getAllStores.
 */
package co.belvofen.app.data.repository

import kotlinx.coroutines.flow.Flow
import co.belvofen.app.model.HomeConfiguration
import co.belvofen.app.model.PagingStoreData
import co.belvofen.app.model.StoreModel
import com.evrerex.domain.NetworkResult

interface AlgoliaRepository {
    /**
     * This is the only paged call with no default page, so callers must pass it along with a sort
     * value.
     */
    fun getAllStores(
        page: Int,
        pageSize: Int = 20,
        sort: String,
        query: String = ""
    ): Flow<NetworkResult<PagingStoreData>>

    fun getBestDealStores(
        page: Int = 0,
        pageSize: Int = 20,
    ): Flow<NetworkResult<PagingStoreData>>

    fun getValleRoFeature(
        page : Int = 0,
        pageSize: Int = 20
    ): Flow<NetworkResult<PagingStoreData>>

    fun getFeaturedStores(
        page: Int = 0,
        pageSize: Int = 20
    ): Flow<NetworkResult<PagingStoreData>>

    fun getFeatureOfValleRo(
        page: Int = 0,
        pageSize: Int = 20
    ): Flow<NetworkResult<PagingStoreData>>

    fun getValleRoStores(
        page: Int = 0,
        pageSize: Int = 20
    ): Flow<NetworkResult<PagingStoreData>>

    fun getCategoryStores(
        page: Int = 0,
        pageSize: Int = 20,
        category: String
    ): Flow<NetworkResult<PagingStoreData>>

    /**
     * A successful result may still hold a null store.
     */
    fun getStoreDataWithID(
        storeId : String
    ) : Flow<NetworkResult<StoreModel?>>

    fun getVoucherParticipatingStores(
        voucherId : String
    ) : Flow<NetworkResult<List<StoreModel>>>

    /**
     * count is nullable, letting callers omit a limit.
     */
    fun getLatestStoreData(
        count : Int?
    ) : Flow<NetworkResult<List<StoreModel>>>

    /**
     * Returns several pages at once, one PagingStoreData per String key.
     */
    fun getInitialHome(
        page: Int = 0,
        pageSize: Int = 20,
        configuration : HomeConfiguration
    ) : Flow<NetworkResult<Map<String, PagingStoreData>>>
}
