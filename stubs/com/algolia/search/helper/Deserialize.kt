/* Stand-in for the hosted search client's hit decoding helper. */
package com.algolia.search.helper

import com.algolia.search.model.response.ResponseSearch
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

private val lenientJson = Json {
    ignoreUnknownKeys = true
    isLenient = true
    coerceInputValues = true
}

fun <T> List<ResponseSearch.Hit>.deserialize(deserializer: DeserializationStrategy<T>): List<T> =
    map { lenientJson.decodeFromJsonElement(deserializer, it.json) }
