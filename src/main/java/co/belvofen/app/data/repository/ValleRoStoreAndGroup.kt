package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import com.algolia.search.dsl.DSLGroupAnd

/**
 * Filters on the boolean isValleRo rather than a tag. FeatureOfValleRoAndGroup instead matches
 * the "ValleRo" tag, so the two select stores differently.
 */
internal class ValleRoStoreAndGroup(private val repository: AlgoliaRepositoryImpl) :
    Lambda<Unit>(1), (DSLGroupAnd) -> Unit {
    override fun invoke(group: DSLGroupAnd) {
        // The trailing arguments keep the optional score and negation at their defaults
        group.facet(
            "searchableLocations",
            repository.belvoFenSession.userCountryIso2Code,
            null,
            false
        )
        group.facet(
            "isSearchable",
            true,
            null,
            false
        )
        group.facet(
            "isValleRo",
            true,
            null,
            false
        )
    }
}
