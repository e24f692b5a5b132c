/*
 * Sets up an Algolia query for searchable stores in the user's country: both facets must match,
 * the text query is blank, and the page size comes from limit.
 */
package co.belvofen.app.data.repository

import com.algolia.search.dsl.filters
import com.algolia.search.model.search.Query

class LatestStoreQuery(
    private val limit: Int?,
    private val repository: AlgoliaRepositoryImpl
 ) : (Query) -> Unit  {

    override fun invoke(q: Query) {
        q.filters {
            and {
                facet(
                    "searchableLocations",
                    repository.belvoFenSession.userCountryIso2Code
                )

                facet(
                    "isSearchable",
                    true
                )
            }
        }
        q.query = ""

        // A null limit leaves hitsPerPage unset on the query.
        q.hitsPerPage = limit
    }
}
