package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import cursor.a_2
import cursor.d_2

/**
 * Filters on the boolean isValleRo rather than a tag. FeatureOfValleRoAndGroup instead matches
 * the "ValleRo" tag, so the two select stores differently.
 */
internal class ValleRoStoreAndGroup(private val repository: AlgoliaRepositoryImpl) :
    Lambda<Unit>(1), (d_2) -> Unit {
    override fun invoke(group: d_2) {
        // The trailing arguments keep the optional score and negation at their defaults
        a_2.a_3.ˊ(
            group,
            "searchableLocations",
            repository.belvoFenSession.userCountryIso2Code,
            null,
            false,
            12,
            null
        )
        a_2.a_3.ˋ(
            group,
            "isSearchable",
            true,
            null,
            false,
            12,
            null
        )
        a_2.a_3.ˋ(
            group,
            "isValleRo",
            true,
            null,
            false,
            12,
            null
        )
    }
}
