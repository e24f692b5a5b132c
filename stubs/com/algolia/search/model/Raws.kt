/*
 * Stand-in for the hosted search client's value types (com.algolia.search.model): the store
 * search goes to the backend stand-in instead of the hosted service (see client/ClientSearch.kt).
 */
package com.algolia.search.model

data class ApplicationID(val raw: String)

data class APIKey(val raw: String)

data class IndexName(val raw: String)

data class ObjectID(val raw: String)
