/*
 * Sets a Query's filters to the isValleRo flag group for the user's country, then its page and
 * hitsPerPage; unlike FeatureOfValleRoQuery, it does not match a tag.
 */
package co.belvofen.app.data.repository

import com.algolia.search.model.search.Query
import com.algolia.search.dsl.filters
import kotlin.jvm.internal.Lambda

internal class ValleRoStoreQuery(
    private val page: Int,
    private val pageSize: Int,
    private val repository: AlgoliaRepositoryImpl
) : Lambda<Unit>(1), (Query) -> Unit {
    override fun invoke(query: Query) {
        query.filters(ValleRoStoreFilters(repository))
        query.page = page
        query.hitsPerPage = pageSize
    }
}
