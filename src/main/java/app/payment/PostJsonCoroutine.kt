/*
 * POSTs a request body as JSON through OkHttp and emits the deserialized ApiResponse into the
 * calling flow collector. The serializer and the deserializer are read from static fields by
 * reflection, and their declared types are checked before use. A serialization failure surfaces as
 * WrappedException, an unsuccessful status as HttpErrorException, and a deserialization failure as
 * DeserializationException.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody
import org.json.JSONObject
import kotlin.coroutines.resume

internal suspend fun FlowCollector<ApiResponse>.postJson(
    httpClient: HttpClientHolder2,
    url: String,
    headers: Map<String, String>,
    requestBody: Serializable2
) {
    val request = Request.Builder()
        .url(url)
        .headers(Headers.of(headers))

    val body = try {
        val field = JsonSerializerHolder::class.java
            .getDeclaredField("ˋ")

        // Only these two serializer types are accepted. requestBody must match the chosen kind, or
        // the cast below fails.
        if (field.type != JsonObjectSerializer::class.java && field.type != JsonArraySerializable::class.java) {
            throw IllegalStateException("Serializer is not of the type JSONSerializer")
        }

        val json = when (val jsonSerializable = field[null] as JsonSerializer2<Serializable2>) {
            is JsonObjectSerializer -> jsonSerializable
                .serialize(requestBody as JsonObjectPayload).toString()
            is JsonArraySerializable -> jsonSerializable
                .serialize(requestBody as JsonArrayPayload).toString()
        }

        RequestBody
            .create(MediaType.get("application/json"), json)
    } catch (e: Exception) {
        // Reflection errors, the type check and bad casts all end up wrapped here, so the request
        // is never sent.
        throw WrappedException(e)
    }

    val call = httpClient.okHttpClient.newCall(
        request
            .post(body)
            .build()
    )

    val response = call.await()

    // Any status outside 200–299 throws, carrying the code and the error parsed from the response.
    if (!response.isSuccessful) {
        throw HttpErrorException(
            response.code(),
            ApiError.toApiError(response)
        )
    } else {
        val responseBody: ResponseBody? = response.body()
        val json = suspendCancellableCoroutine<JSONObject> { continuation ->
            val responseJson = JSONObject(response.body()?.string() ?: "{}")
            responseBody?.close()
            continuation.resume(responseJson)
        }

        val apiResponse = try {
            val field = JsonDeserializerHolder::class.java
                .getDeclaredField("ˋ")

            if (field.type == JsonDeserializer2::class.java) {
                (field[null] as JsonDeserializer2<ApiResponse>)
                    .deserialize(json)
            } else throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")

        } catch (e: Exception) {
            // Reflection, type-check and JSON errors alike become DeserializationException, and
            // nothing is emitted.
            throw DeserializationException(e)
        }

        emit(apiResponse)
    }
}
