/* Stand-in for the hosted search client's query: the parameters the app sets. */
package com.algolia.search.model.search

import kotlinx.serialization.Serializable

@Serializable
data class Query(
    var query: String? = null,
    var filters: String? = null,
    var page: Int? = null,
    var hitsPerPage: Int? = null,
)
