/*
 * Sets a Query's filters to the best-deal AND group, then its page and hitsPerPage; the user's
 * country is read from the repository session while the filters are built.
 */
package co.belvofen.app.data.repository

import com.algolia.search.model.search.Query
import com.algolia.search.dsl.filters
import kotlin.jvm.internal.Lambda

internal class BestDealStoresQuery(
    private val page: Int,
    private val pageSize: Int,
    private val repository: AlgoliaRepositoryImpl
) : Lambda<Unit>(1), (Query) -> Unit {
    override fun invoke(query: Query) {
        query.filters(BestDealStoresFilters(repository))
        query.page = page
        query.hitsPerPage = pageSize
    }
}
