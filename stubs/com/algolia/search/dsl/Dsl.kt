/* Stand-in for the hosted search client's query and filter builders. */
package com.algolia.search.dsl

import com.algolia.search.model.search.Query

fun query(query: String? = null, block: Query.() -> Unit = {}): Query = Query(query = query).apply(block)

/** Sets the query's filters from the built groups, groups joined with AND. */
fun Query.filters(block: DSLFilters.() -> Unit) {
    filters = DSLFilters().apply(block).build()
}

class DSLFilters {
    private val groups = mutableListOf<String>()

    fun and(block: DSLGroupAnd.() -> Unit) {
        DSLGroupAnd().apply(block).build()?.let { groups += it }
    }

    internal fun build(): String = groups.joinToString(" AND ")
}

class DSLGroupAnd {
    private val terms = mutableListOf<String>()

    fun facet(attribute: String, value: String, score: Int? = null, isNegated: Boolean = false) {
        terms += term("$attribute:\"$value\"", score, isNegated)
    }

    fun facet(attribute: String, value: Boolean, score: Int? = null, isNegated: Boolean = false) {
        terms += term("$attribute:$value", score, isNegated)
    }

    private fun term(filter: String, score: Int?, isNegated: Boolean): String =
        (if (isNegated) "NOT " else "") + filter + (score?.let { "<score=$it>" } ?: "")

    internal fun build(): String? = if (terms.isEmpty()) null else terms.joinToString(" AND ")
}
