package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import cursor.a_2
import cursor.d_2

/**
 * Matches the "ValleRo" tag, not the isValleRo flag used by ValleRoStoreAndGroup. Change both
 * when the two lists must agree.
 */
internal class FeatureOfValleRoAndGroup(private val repository: AlgoliaRepositoryImpl) :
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
        a_2.a_3.ˊ(group, "tags", "ValleRo", null, false, 12, null)
        a_2.a_3.ˋ(
            group,
            "isSearchable",
            true,
            null,
            false,
            12,
            null
        )
    }
}
