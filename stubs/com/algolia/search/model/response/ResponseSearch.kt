/* Stand-in for the hosted search client's search responses. */
package com.algolia.search.model.response

import kotlinx.serialization.json.JsonObject

data class ResponseSearch(
    val hits: List<Hit>,
    val page: Int,
    val nbPages: Int,
    val nbHitsOrNull: Int?,
) {
    data class Hit(val json: JsonObject)
}

data class ResponseSearches(val results: List<ResponseSearch>)
