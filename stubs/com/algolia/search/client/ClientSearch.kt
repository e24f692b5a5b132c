/*
 * Stand-in for the hosted store search client (com.algolia.search.client.ClientSearch). The
 * served Kotlin client always calls https://<host> on the default port, so it can't be pointed at
 * this machine; this one sends the same query parameters to the backend stand-in's search route,
 * POST <backend.url>1/indexes/<index>/query, which searches the seeded stores. The setting
 * backend.url names the server (the real address when unset).
 */
package com.algolia.search.client

import com.algolia.search.logging.LogLevel
import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import com.algolia.search.model.IndexName
import com.algolia.search.model.ObjectID
import com.algolia.search.model.multipleindex.IndexQuery
import com.algolia.search.model.response.ResponseSearch
import com.algolia.search.model.response.ResponseSearches
import com.algolia.search.model.search.Query
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class ClientSearch(
    val applicationID: ApplicationID,
    val apiKey: APIKey,
    val logLevel: LogLevel = LogLevel.None,
) {
    fun initIndex(indexName: IndexName): Index = Index(this, indexName)

    suspend fun multipleQueries(queries: List<IndexQuery>): ResponseSearches =
        ResponseSearches(queries.map { initIndex(it.indexName).search(it.query) })

    internal suspend fun post(indexName: IndexName, query: Query): ResponseSearch = withContext(Dispatchers.IO) {
        val base = System.getProperty("backend.url", "https://${applicationID.raw}-dsn.algolia.net/")
        val url = URL(base + "1/indexes/" + URLEncoder.encode(indexName.raw, "UTF-8") + "/query")
        val body = buildJsonObject {
            query.query?.let { put("query", it) }
            query.filters?.let { put("filters", it) }
            query.page?.let { put("page", it) }
            query.hitsPerPage?.let { put("hitsPerPage", it) }
        }.toString()
        val connection = url.openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.setRequestProperty("X-Algolia-Application-Id", applicationID.raw)
            connection.setRequestProperty("X-Algolia-API-Key", apiKey.raw)
            connection.outputStream.use { it.write(body.toByteArray()) }
            if (connection.responseCode / 100 != 2) {
                throw IllegalStateException("search failed: HTTP " + connection.responseCode)
            }
            val json = Json.parseToJsonElement(connection.inputStream.use { String(it.readBytes()) }).jsonObject
            ResponseSearch(
                hits = json["hits"]!!.jsonArray.map { ResponseSearch.Hit(it.jsonObject) },
                page = json["page"]!!.jsonPrimitive.int,
                nbPages = json["nbPages"]!!.jsonPrimitive.int,
                nbHitsOrNull = json["nbHits"]?.jsonPrimitive?.intOrNull,
            )
        } finally {
            connection.disconnect()
        }
    }
}

class Index internal constructor(private val client: ClientSearch, val indexName: IndexName) {
    suspend fun search(query: Query = Query()): ResponseSearch = client.post(indexName, query)

    /** The record with [objectID], found through the search route; the attribute list and options aren't sent. */
    suspend fun getObject(objectID: ObjectID, attributesToRetrieve: List<String>? = null, requestOptions: Any? = null): JsonObject =
        search(Query(filters = "objectID:\"${objectID.raw}\"")).hits.firstOrNull()?.json
            ?: throw IllegalStateException("no object " + objectID.raw)
}
