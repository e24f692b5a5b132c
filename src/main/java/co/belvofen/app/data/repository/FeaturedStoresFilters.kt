package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import cursor.b_2

internal class FeaturedStoresFilters(private val repository: AlgoliaRepositoryImpl) : Lambda<Unit>(1),
    (b_2) -> Unit {
    /**
     * Wraps a fresh group so the current session country is used.
     */
    override fun invoke(filters: b_2) {
        filters.ˊ(FeaturedStoresAndGroup(repository))
    }
}
