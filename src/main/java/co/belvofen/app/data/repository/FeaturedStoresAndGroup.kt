package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import cursor.a_2
import cursor.d_2

/**
 * Differs from the deals group only in the tag value, "Featured". The country still comes from the
 * session at invoke time.
 */
internal class FeaturedStoresAndGroup(private val repository: AlgoliaRepositoryImpl) : Lambda<Unit>(1),
    (d_2) -> Unit {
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
        a_2.a_3.ˊ(group, "tags", "Featured", null, false, 12, null)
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
