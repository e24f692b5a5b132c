package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import cursor.b_2

internal class BestDealStoresFilters(private val repository: AlgoliaRepositoryImpl) : Lambda<Unit>(1),
    (b_2) -> Unit {
    /**
     * Builds a new group on every invocation, so nothing is cached between queries.
     */
    override fun invoke(filters: b_2) {
        filters.ˊ(BestDealStoresAndGroup(repository))
    }
}
