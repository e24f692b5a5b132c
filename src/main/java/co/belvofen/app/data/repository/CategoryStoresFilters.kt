/*
 * Adds a single AND group to the filters builder, passing the repository and categoryName
 * unchanged to CategoryStoresAndGroup.
 */
package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import com.algolia.search.dsl.DSLFilters

internal class CategoryStoresFilters(
    private val repository: AlgoliaRepositoryImpl,
    private val categoryName: String
) : Lambda<Unit>(1), (DSLFilters) -> Unit {
    override fun invoke(filters: DSLFilters) {
        filters.and(CategoryStoresAndGroup(repository, categoryName))
    }
}
