/*
 * Builds one AND group of three facet filters. A store matches only when its searchableLocations
 * include the user's country from the repository session, its tags include "Featured", and
 * isSearchable is true.
 */
package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import com.algolia.search.dsl.DSLGroupAnd

internal class FeaturedStoresAndGroup(private val repository: AlgoliaRepositoryImpl) : Lambda<Unit>(1),
    (DSLGroupAnd) -> Unit {
    override fun invoke(group: DSLGroupAnd) {
        // The trailing arguments keep the optional score and negation at their defaults
        group.facet(
            "searchableLocations",
            repository.belvoFenSession.userCountryIso2Code,
            null,
            false
        )
        // Changing this tag changes which stores FeaturedStoresQuery returns.
        group.facet("tags", "Featured", null, false)
        group.facet(
            "isSearchable",
            true,
            null,
            false
        )
    }
}
