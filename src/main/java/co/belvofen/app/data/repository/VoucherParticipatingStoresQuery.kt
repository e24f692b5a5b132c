/*
 * Puts the caller's filter string on an Algolia query, replacing any filters already set.
 */
package co.belvofen.app.data.repository

import com.algolia.search.model.search.Query

class VoucherParticipatingStoresQuery(
    private val filterString: String
) : (Query) -> Unit  {

    override fun invoke(q: Query) {
        q.filters = filterString
    }

}
