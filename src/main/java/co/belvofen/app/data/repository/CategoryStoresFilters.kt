package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import cursor.b_2

internal class CategoryStoresFilters(
    private val repository: AlgoliaRepositoryImpl,
    private val categoryName: String
) : Lambda<Unit>(1), (b_2) -> Unit {
    /**
     * Forwards categoryName unchanged into a fresh group on every invocation.
     */
    override fun invoke(filters: b_2) {
        filters.ˊ(CategoryStoresAndGroup(repository, categoryName))
    }
}
