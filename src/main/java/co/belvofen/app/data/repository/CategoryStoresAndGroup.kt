/*
 * Builds one AND group of three facet filters. A store matches only when its searchableLocations
 * include the user's country from the repository session, its categories include categoryName, and
 * isSearchable is true.
 */
package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import com.algolia.search.dsl.DSLGroupAnd

internal class CategoryStoresAndGroup(
    private val repository: AlgoliaRepositoryImpl,
    private val categoryName: String
) : Lambda<Unit>(1), (DSLGroupAnd) -> Unit {
    override fun invoke(group: DSLGroupAnd) {
        // The trailing arguments keep the optional score and negation at their defaults
        group.facet(
            "searchableLocations",
            repository.belvoFenSession.userCountryIso2Code,
            null,
            false
        )
        // This is the only group whose facet value comes from the caller; the tag-based groups use
        // fixed tags.
        group.facet("categories", categoryName, null, false)
        group.facet("isSearchable", true, null, false)
    }
}
