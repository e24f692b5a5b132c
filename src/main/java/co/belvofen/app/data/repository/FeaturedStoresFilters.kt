/*
 * Adds one AND group to an Algolia filters builder, with facets taken from FeaturedStoresAndGroup.
 */
package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import com.algolia.search.dsl.DSLFilters

internal class FeaturedStoresFilters(private val repository: AlgoliaRepositoryImpl) : Lambda<Unit>(1),
    (DSLFilters) -> Unit {
    override fun invoke(filters: DSLFilters) {
        filters.and(FeaturedStoresAndGroup(repository))
    }
}
