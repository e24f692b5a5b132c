/*
 * Sets a Query's filters to the category AND group for the user's country and categoryName, then
 * its page and hitsPerPage; it leaves the query text unset.
 */
package co.belvofen.app.data.repository

import com.algolia.search.model.search.Query
import com.algolia.search.dsl.filters
import kotlin.jvm.internal.Lambda

internal class CategoryStoresQuery(
    private val page: Int,
    private val pageSize: Int,
    private val repository: AlgoliaRepositoryImpl,
    private val categoryName: String
) : Lambda<Unit>(1), (Query) -> Unit {
    override fun invoke(query: Query) {
        query.filters(CategoryStoresFilters(repository, categoryName))
        query.page = page
        query.hitsPerPage = pageSize
    }
}
