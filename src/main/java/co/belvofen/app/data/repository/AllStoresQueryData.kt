/*
 * Configures an Algolia Query from its four constructor values, replacing any query text, filters,
 * page and hitsPerPage it already held.
 */
package co.belvofen.app.data.repository

import com.algolia.search.model.search.Query
import kotlin.jvm.internal.Lambda

internal class AllStoresQueryData(
    private val searchText: String,
    private val queryText: String,
    private val page: Int,
    private val pageSize: Int
) : Lambda<Unit>(1), (Query) -> Unit {
    override fun invoke(query: Query) {
        query.query = searchText
        // queryText is a filter expression here; searchText is the free-text search.
        query.filters = queryText
        query.page = page
        query.hitsPerPage = pageSize
    }
}
