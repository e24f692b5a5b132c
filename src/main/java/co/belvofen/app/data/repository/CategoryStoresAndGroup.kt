package co.belvofen.app.data.repository

import kotlin.jvm.internal.Lambda
import cursor.a_2
import cursor.d_2

/**
 * Matches "categories" against categoryName as given. An empty or differently cased name is passed
 * on unchanged, and the session country is read per invoke.
 */
internal class CategoryStoresAndGroup(
    private val repository: AlgoliaRepositoryImpl,
    private val categoryName: String
) : Lambda<Unit>(1), (d_2) -> Unit {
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
        a_2.a_3.ˊ(group, "categories", categoryName, null, false, 12, null)
        a_2.a_3.ˋ(group, "isSearchable", true, null, false, 12, null)
    }
}
