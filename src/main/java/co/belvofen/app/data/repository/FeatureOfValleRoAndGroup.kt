package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import com.algolia.search.dsl.DSLGroupAnd

/**
 * Matches the "ValleRo" tag, not the isValleRo flag used by ValleRoStoreAndGroup. Change both
 * when the two lists must agree.
 */
internal class FeatureOfValleRoAndGroup(private val repository: AlgoliaRepositoryImpl) :
    Lambda<Unit>(1), (DSLGroupAnd) -> Unit {
    override fun invoke(group: DSLGroupAnd) {
        // The trailing arguments keep the optional score and negation at their defaults
        group.facet(
            "searchableLocations",
            repository.belvoFenSession.userCountryIso2Code,
            null,
            false
        )
        group.facet("tags", "ValleRo", null, false)
        group.facet(
            "isSearchable",
            true,
            null,
            false
        )
    }
}
