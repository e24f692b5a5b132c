package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import cursor.b_2

internal class ValleRoStoreFilters(private val repository: AlgoliaRepositoryImpl) : Lambda<Unit>(1),
    (b_2) -> Unit {
    /**
     * A fresh group per invocation picks up the current session country.
     */
    override fun invoke(filters: b_2) {
        filters.ˊ(ValleRoStoreAndGroup(repository))
    }
}
