package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import com.algolia.search.dsl.DSLGroupAnd

/**
 * Adds the country, "Deals" tag and isSearchable conditions to one group. The country is read from
 * the session on each invoke, not at construction.
 */
internal class BestDealStoresAndGroup(private val repository: AlgoliaRepositoryImpl) : Lambda<Unit>(1),
    (DSLGroupAnd) -> Unit {
    override fun invoke(group: DSLGroupAnd) {
        // The trailing arguments keep the optional score and negation at their defaults
        group.facet(
            "searchableLocations",
            repository.belvoFenSession.userCountryIso2Code,
            null,
            false
        )
        group.facet("tags", "Deals", null, false)
        group.facet("isSearchable", true, null, false)
    }
}
