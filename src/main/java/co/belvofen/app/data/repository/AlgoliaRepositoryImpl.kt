/*
 * Reads stores from an Algolia search index and wraps the results in flows of NetworkResult for
 * the app's store screens. Small builders turn a page, a page size and a section (featured, deals,
 * ValleRo, category) into a query whose filter adds the signed-in user's country from
 * BelvoFenSession. Most public methods build a query, run it on Dispatchers.IO through flowOn,
 * decode the hits into StoreModel, and stamp each store with a card label and the country code.
 * They then emit Success, or a PaceError when an exception is caught. The home screen instead
 * batches several section queries into one multi-query call and gets back a map keyed by section
 * name.
 */
package co.belvofen.app.data.repository

import co.belvofen.app.model.HomeConfiguration
import co.belvofen.app.model.PagingStoreData
import co.belvofen.app.model.StoreModel
import com.algolia.search.client.ClientSearch
import com.algolia.search.dsl.query
import com.algolia.search.helper.deserialize
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import com.evrerex.domain.prefs.BelvoFenSession
import app.common2.RemoteConfig
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import app.support.SupportUtils

/**
 * Held as one shared instance that keeps only the injected client and session. The index name and
 * the user's country are read each time a flow runs, not cached here.
 */
@Singleton
class AlgoliaRepositoryImpl @Inject constructor(
    internal val clientSearch: ClientSearch,
    internal val belvoFenSession: BelvoFenSession,
) : AlgoliaRepository {

    /**
     * Attribute names and facet values used inside Algolia filter strings. They have to match the
     * attribute names stored in the index records for the filters to select anything.
     */
    companion object {
        const val VALUE_DEALS = "Deals"
        const val VALUE_FEATURED = "Featured"
        const val VALUE_VALLERO = "ValleRo"
        const val KEY_CATEGORY = "categories"
        const val SEARCH_BY_TITLE = "title"
        const val KEY_TAGS = "tags"
        const val KEY_IS_SEARCHABLE = "isSearchable"
        const val KEY_SEARCHABLE_LOCATIONS = "searchableLocations"
        const val KEY_PACE_CARD = "isValleRo"
    }

    /**
     * Example: with user country AE this gives the filter tags:Featured AND
     * searchableLocations:AE. Only stores tagged Featured and searchable in that country come
     * back, one page at a time.
     */
    fun buildFeaturedStoresQuery(page: Int, pageSize: Int) = query {
        this.page = page
        hitsPerPage = pageSize
        filters = "$KEY_TAGS:$VALUE_FEATURED AND $KEY_SEARCHABLE_LOCATIONS:${belvoFenSession.userCountryIso2Code}"
    }

    /** Index name used for store queries. */
    internal fun getIndexName(): String = RemoteConfig.algoliaIndex

    /**
     * Same shape as the featured query, but on the Deals tag. Algolia pages are zero-based, so
     * page 0 with pageSize 20 returns hits 1 to 20.
     */
    internal fun buildBestDealStoresQuery(page: Int, pageSize: Int) = query {
        this.page = page
        hitsPerPage = pageSize
        filters = "$KEY_TAGS:$VALUE_DEALS AND $KEY_SEARCHABLE_LOCATIONS:${belvoFenSession.userCountryIso2Code}"
    }

    /**
     * Filters on the boolean attribute named by KEY_PACE_CARD rather than on a tag, giving
     * isValleRo:true AND searchableLocations plus the user's country.
     */
    internal fun buildValleRoStoreQuery(page: Int, pageSize: Int) = query {
        this.page = page
        hitsPerPage = pageSize
        filters = "$KEY_PACE_CARD:true AND $KEY_SEARCHABLE_LOCATIONS:${belvoFenSession.userCountryIso2Code}"
    }

    /**
     * The category name is wrapped in double quotes so that a value with spaces stays one facet
     * value, e.g. Home Goods becomes categories:"Home Goods".
     */
    internal fun buildCategoryStoresQuery(categoryName: String, page: Int, pageSize: Int) = query {
        this.page = page
        hitsPerPage = pageSize
        filters = "$KEY_CATEGORY:\"$categoryName\" AND $KEY_SEARCHABLE_LOCATIONS:${belvoFenSession.userCountryIso2Code}"
    }

    /**
     * Searches the store index with [nativeQuery], decodes the hits into [StoreModel],
     * fills in store type and country code, and returns a [PagingStoreData].
     */
    private suspend fun queryStores(
        nativeQuery: com.algolia.search.model.search.Query,
    ): PagingStoreData {
        // The index handle is built on every call from getIndexName, so whatever index name remote
        // config holds at that moment is used.
        val index = clientSearch.initIndex(IndexName(getIndexName()))
        // Read once before the search, so every hit in this page gets the same country code.
        val countryIso2Code = belvoFenSession.userCountryIso2Code
        val result = index.search(nativeQuery)
        // Search and decode failures are not caught in this helper. The callers' try blocks turn
        // them into a PaceError.
        val stores = result.hits.deserialize(StoreModel.serializer())
        stores.forEach {
            // A missing isOnlineStore or isPhysicalStore flag counts as false when choosing the
            // label.
            it.storeType = SupportUtils.instance.storeCardLabel(
                it.isOnlineStore ?: false,
                it.isPhysicalStore ?: false,
            )
            it.countryIso2Code = countryIso2Code
        }
        // Only the page and the page count are passed here. Among these methods, totalCount is
        // filled only by getAllStores.
        return PagingStoreData(
            stores,
            page = result.page,
            numberOfPages = result.nbPages,
        )
    }

    override fun getFeaturedStores(
        page: Int,
        pageSize: Int,
    ): Flow<NetworkResult<PagingStoreData>> {
        // The flow body, including the network search, runs on Dispatchers.IO because of flowOn.
        return flow {
            val nativeQuery = buildFeaturedStoresQuery(page, pageSize)
            try {
                // queryStores throws on network or decode failure. The catch turns that into an
                // Error emission, so failures reach the collector as a value rather than as an
                // exception.
                emit(NetworkResult.Success(queryStores(nativeQuery)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(NetworkResult.Error(ErrorType.PaceError(e)))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Same flow as getFeaturedStores, but filtered on the Deals tag.
     */
    override fun getBestDealStores(page: Int, pageSize: Int): Flow<NetworkResult<PagingStoreData>> {
        return flow {
            val nativeQuery = buildBestDealStoresQuery(page, pageSize)
            try {
                emit(NetworkResult.Success(queryStores(nativeQuery)))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(NetworkResult.Error(ErrorType.PaceError(e)))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Builds the query outside the try, while getValleRoFeature builds the same query inside it.
     * Both send the identical isValleRo filter.
     */
    override fun getValleRoStores(page: Int, pageSize: Int): Flow<NetworkResult<PagingStoreData>> = flow {
        val nativeQuery = buildValleRoStoreQuery(page, pageSize)
        try {
            emit(NetworkResult.Success(queryStores(nativeQuery)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(NetworkResult.Error(ErrorType.PaceError(e)))
        }
    }.flowOn(Dispatchers.IO)

    override fun getValleRoFeature(page: Int, pageSize: Int): Flow<NetworkResult<PagingStoreData>> = flow {
        try {
            val nativeQuery = buildValleRoStoreQuery(page, pageSize)
            emit(NetworkResult.Success(queryStores(nativeQuery)))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(NetworkResult.Error(ErrorType.PaceError(e)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * The query parameter is passed unchanged as the Algolia filter string and searchText as the
     * full-text query. No country clause is added here, so any location restriction has to be part
     * of query.
     */
    override fun getAllStores(
        page: Int,
        pageSize: Int,
        query: String,
        searchText: String,
    ): Flow<NetworkResult<PagingStoreData>> {
        return flow {
            val index = clientSearch.initIndex(IndexName(getIndexName()))
            val countryIso = belvoFenSession.userCountryIso2Code

            // Fully qualified because the String parameter named query shadows the imported query
            // builder function in this method.
            val nativeQuery = com.algolia.search.dsl.query {
                this.query = searchText
                // Inside this block the bare name query resolves to the method parameter, the
                // filter string. this.query is the builder's full-text field.
                filters = query
                this.page = page
                hitsPerPage = pageSize
            }

            try {
                val result = index.search(nativeQuery)
                val list = result.hits.deserialize(StoreModel.serializer())

                list.forEach {
                    it.storeType = SupportUtils.instance.storeCardLabel(
                        it.isOnlineStore ?: false,
                        it.isPhysicalStore ?: false,
                    )
                    it.countryIso2Code = countryIso
                }
                emit(
                    NetworkResult.Success(
                        PagingStoreData(
                            list = list,
                            page = result.page,
                            numberOfPages = result.nbPages,
                            totalCount = checkNotNull(result.nbHitsOrNull),
                        )
                    )
                )
            } catch (e: Exception) {
                e.printStackTrace()
                emit(NetworkResult.Error(ErrorType.PaceError(e)))
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * Searches the replica index rather than the main one, with no page set, so the first page is
     * returned. A null limit leaves hitsPerPage unset, and the index default applies.
     */
    override fun getLatestStoreData(limit: Int?): Flow<NetworkResult<List<StoreModel>>> = flow {
        val index = clientSearch.initIndex(IndexName(RemoteConfig.algoliaReplicaIndex))

        val nativeQuery = query {
            hitsPerPage = limit
            filters = "$KEY_SEARCHABLE_LOCATIONS:${belvoFenSession.userCountryIso2Code}"
        }
        try {
            val result = index.search(nativeQuery)
            val storeList = result.hits.deserialize(StoreModel.serializer())

            storeList.forEach {
                it.storeType = SupportUtils.instance.storeCardLabel(
                    it.isOnlineStore ?: false,
                    it.isPhysicalStore ?: false,
                )
                it.countryIso2Code = belvoFenSession.userCountryIso2Code
            }

            emit(NetworkResult.Success(storeList))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(NetworkResult.Error(ErrorType.PaceError(e)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Takes parallel lists: allKeys[i] names the section whose query is indexQueries[i]. One
     * multipleQueries round trip returns results in request order, so result i is stored under key
     * i. Results past the end of allKeys are dropped; e.g. 3 keys and 4 results give a map of 3
     * entries.
     */
    internal suspend fun queryStores(
        allKeys: List<String>,
        indexQueries: List<IndexQuery>,
    ): Map<String, PagingStoreData> {
        val countryIso2Code = belvoFenSession.userCountryIso2Code
        val resultsData = clientSearch.multipleQueries(indexQueries)

        val resultDataMap = mutableMapOf<String, PagingStoreData>()
        resultsData.results.forEachIndexed { i, it ->
            val storeList = it.hits.deserialize(StoreModel.serializer())

            storeList.forEach {
                it.storeType = SupportUtils.instance.storeCardLabel(
                    it.isOnlineStore ?: false,
                    it.isPhysicalStore ?: false,
                )
                it.countryIso2Code = countryIso2Code
            }
            val data = PagingStoreData(
                storeList,
                page = it.page,
                numberOfPages = it.nbPages,
            )
            if (i < allKeys.size) resultDataMap[allKeys[i]] = data
        }
        return resultDataMap
    }

    override fun getInitialHome(
        page: Int,
        pageSize: Int,
        config: HomeConfiguration,
    ): Flow<NetworkResult<Map<String, PagingStoreData>>> {
        return flow {
            // keys and queries are appended in the same if blocks, so their indexes stay paired,
            // and a section whose flag is false adds neither. Example: with only featured and
            // category 2 visible, keys is [QUERY_INDEX_FEATURED_STORE, QUERY_INDEX_CATEGORY_2] and
            // there are two queries.
            val keys = mutableListOf<String>()
            val queries = arrayListOf<IndexQuery>()
            config.apply {
                if (visibleValleRo) {
                    keys.add("QUERY_INDEX_PACE_CARD")
                    val query = buildValleRoStoreQuery(page, pageSize)
                    queries.add(IndexQuery(IndexName(getIndexName()), query))
                }
                if (visibleFeaturedStores) {
                    keys.add("QUERY_INDEX_FEATURED_STORE")
                    val query = buildFeaturedStoresQuery(page, pageSize)
                    queries.add(IndexQuery(IndexName(getIndexName()), query))
                }
                if (visibleBestDeals) {
                    keys.add("QUERY_INDEX_BEST_DEAL")
                    val query = buildBestDealStoresQuery(page, pageSize)
                    queries.add(IndexQuery(IndexName(getIndexName()), query))
                }
                // The two category blocks follow the home configuration's top categories, under the
                // keys the home screen reads.
                if (visibleCategory1) {
                    keys.add("QUERY_INDEX_CATEGORY_1")
                    val query = buildCategoryStoresQuery(categoryName1, page, pageSize)
                    queries.add(IndexQuery(IndexName(getIndexName()), query))
                }
                if (visibleCategory2) {
                    keys.add("QUERY_INDEX_CATEGORY_2")
                    val query = buildCategoryStoresQuery(categoryName2, page, pageSize)
                    queries.add(IndexQuery(IndexName(getIndexName()), query))
                }

                // There is no try block around this call. An exception from the multi-query
                // reaches the collector as a flow exception rather than as an Error result.
                emit(
                    NetworkResult.Success(
                        value = queryStores(
                            keys,
                            queries,
                        ),
                    )
                )
            }
        }.flowOn(Dispatchers.IO)
    }

    /**
     * The filter string is used as given, with no country clause and no page or hitsPerPage. Only
     * the index's default first page of hits is returned.
     */
    override fun getVoucherParticipatingStores(filterString: String): Flow<NetworkResult<List<StoreModel>>> = flow {
        val index = clientSearch.initIndex(IndexName(getIndexName()))

        val nativeQuery = query {
            filters = filterString
        }
        try {
            val result = index.search(nativeQuery)
            val storeList = result.hits.deserialize(StoreModel.serializer())

            storeList.forEach {
                it.storeType = SupportUtils.instance.storeCardLabel(
                    it.isOnlineStore ?: false,
                    it.isPhysicalStore ?: false,
                )
                it.countryIso2Code = belvoFenSession.userCountryIso2Code
            }
            emit(NetworkResult.Success(storeList))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(NetworkResult.Error(ErrorType.PaceError(e)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * getValleRoStores filters on the isValleRo flag, but this method filters on the ValleRo tag
     * value instead.
     */
    override fun getFeatureOfValleRo(page: Int, pageSize: Int): Flow<NetworkResult<PagingStoreData>> = flow {
        val nativeQuery = query {
            this.page = page
            hitsPerPage = pageSize
            filters = "$KEY_TAGS:$VALUE_VALLERO AND $KEY_SEARCHABLE_LOCATIONS:${belvoFenSession.userCountryIso2Code}"
        }
        try {
            val result = queryStores(nativeQuery)
            emit(NetworkResult.Success(result))
        } catch (e: Exception) {
            e.printStackTrace()
            emit(NetworkResult.Error(ErrorType.PaceError(e)))
        }
    }.flowOn(Dispatchers.IO)

    /**
     * Uses the same category filter as the home screen's category sections, but is paged on its
     * own.
     */
    override fun getCategoryStores(page: Int, pageSize: Int, categoryName: String): Flow<NetworkResult<PagingStoreData>> {
        return flow {
            val nativeQuery = buildCategoryStoresQuery(categoryName, page, pageSize)
            try {
                val result = queryStores(nativeQuery)
                emit(NetworkResult.Success(result))
            } catch (e: Exception) {
                e.printStackTrace()
                emit(NetworkResult.Error(ErrorType.PaceError(e)))
            }
        }.flowOn(Dispatchers.IO)
    }

    override fun getStoreDataWithID(withID: String): Flow<NetworkResult<StoreModel?>> = flow {

        val index = clientSearch.initIndex(IndexName(getIndexName()))

        val nativeQuery = query {
            // objectID is unique within an Algolia index, so this filter matches at most one
            // record.
            filters = "objectID:$withID"
        }

        try {
            val result = index.search(nativeQuery)
            val storeList = result.hits.deserialize(StoreModel.serializer())

            storeList.forEach {
                it.storeType = SupportUtils.instance.storeCardLabel(
                    it.isOnlineStore ?: false,
                    it.isPhysicalStore ?: false,
                )
                it.countryIso2Code = belvoFenSession.userCountryIso2Code
            }
            // When there is no hit, this emits Success with a null value rather than an error.
            // Callers have to treat null as store not found.
            if (storeList.isNotEmpty()) {
                emit(
                    NetworkResult.Success(
                        value = storeList[0],
                    )
                )
            } else {
                emit(
                    NetworkResult.Success(
                        value = null,
                    )
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            emit(NetworkResult.Error(ErrorType.PaceError(e)))
        }
    }.flowOn(Dispatchers.IO)
}
