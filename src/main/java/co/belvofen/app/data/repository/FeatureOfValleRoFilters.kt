package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import cursor.b_2

internal class FeatureOfValleRoFilters(private val repository: AlgoliaRepositoryImpl) : Lambda<Unit>(1),
    (b_2) -> Unit {
    /**
     * Each invocation wraps a new group bound to the same repository.
     */
    override fun invoke(filters: b_2) {
        filters.ˊ(FeatureOfValleRoAndGroup(repository))
    }
}
