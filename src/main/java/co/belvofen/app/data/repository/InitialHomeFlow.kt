/*
 * Builds the home page data as a suspending block that can drive a Flow. For each section enabled
 * in the configuration it adds a query against the repository's single index, in the order
 * featured, pace card, best deals, category 1, category 2. All queries then go to the repository
 * in one call. The call's result is emitted once as Success, or once as Error if it throws.
 */
package co.belvofen.app.data.repository

import co.belvofen.app.model.HomeConfiguration
import co.belvofen.app.model.PagingStoreData
import com.algolia.search.model.IndexName
import com.algolia.search.model.multipleindex.IndexQuery
import com.evrerex.domain.ErrorType
import com.evrerex.domain.NetworkResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Builds the home page data with Algolia multiple queries,
 * one query per visible home section.
 */
internal class InitialHomeFlow(
    private val config: HomeConfiguration,
    private val repository: AlgoliaRepositoryImpl,
    private val page: Int,
    private val pageSize: Int,
) : suspend (FlowCollector<NetworkResult<Map<String, PagingStoreData>>>) -> Unit {

    /**
     * Each call emits exactly one value, either the Success map or an Error, never both.
     */
    override suspend fun invoke(collector: FlowCollector<NetworkResult<Map<String, PagingStoreData>>>) {
        // These two lists are kept in lockstep: label i names query i, so every section must add
        // to both or none.
        val indexNames = arrayListOf<String>()
        val queries = arrayListOf<IndexQuery>()

        // set order of query here
        // then use the data index to map it back correctly
        if (config.visibleFeaturedStores) {
            val query = repository.buildFeaturedStoresQuery(
                page = page,
                pageSize = pageSize
            )
            // Here the query is built before the label is added, unlike the other sections; only
            // the matching positions in the two lists matter, not which add comes first.
            indexNames.add("QUERY_INDEX_FEATURED_STORE")
            queries.add(IndexQuery(IndexName(repository.getIndexName()), query))
        }

        if (config.visibleValleRo) {
            indexNames.add("QUERY_INDEX_PACE_CARD")
            val query = repository.buildValleRoStoreQuery(page, pageSize)
            queries.add(IndexQuery(IndexName(repository.getIndexName()), query))
        }

        if (config.visibleBestDeals) {
            indexNames.add("QUERY_INDEX_BEST_DEAL")
            val query = repository.buildBestDealStoresQuery(page, pageSize)
            queries.add(IndexQuery(IndexName(repository.getIndexName()), query))
        }

        // Both category sections use the same builder and differ only in the category name taken
        // from the configuration.
        if (config.visibleCategory1) {
            indexNames.add("QUERY_INDEX_CATEGORY_1")
            val query = repository.buildCategoryStoresQuery(
                categoryName = config.categoryName1,
                page = page,
                pageSize = pageSize
            )
            queries.add(IndexQuery(IndexName(repository.getIndexName()), query))
        }

        if (config.visibleCategory2) {
            indexNames.add("QUERY_INDEX_CATEGORY_2")
            val query = repository.buildCategoryStoresQuery(
                categoryName = config.categoryName2,
                page = page,
                pageSize = pageSize
            )
            queries.add(IndexQuery(IndexName(repository.getIndexName()), query))
        }

        // then we can map the queries back correctly with indexes
        // and return the results keyed by index name
        val stores = try {
            // If every section is hidden, both lists are empty and this call still runs with them;
            // what it returns then is up to the repository.
            repository.queryStores(allKeys = indexNames, indexQueries = queries)
        } catch (e: Exception) {
            e.printStackTrace()
            collector.emit(NetworkResult.Error(ErrorType.PaceError(e)))
            // Returning here keeps the Success emit below from running after an Error has already
            // been sent.
            return
        }
        collector.emit(NetworkResult.Success(stores))
    }
}
