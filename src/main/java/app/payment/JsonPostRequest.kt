/*
 * Sends the payload as a JSON POST and emits the decoded reply once. A serializer found by
 * reflection on RequestModel builds the body. The reply is read into a JSONObject and then decoded
 * by a deserializer found on ResponseModel. Each stage throws its own exception type:
 * WrappedException for building the body, HttpErrorException for a non-success status and
 * ResponseParsingException for decoding.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject
import kotlin.coroutines.resume

internal class JsonPostRequest(
    private val httpClient: HttpClientHolder2,
    private val url: String,
    private val headers: Map<String, String>,
    private val payload: RequestPayload
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(emitter: FlowCollector<ApiResponse>) {
        val requestBuilder = Request.Builder().url(url).headers(Headers.of(headers))

        // Any failure in this block, including the type checks below, surfaces as
        // WrappedException, so no request is sent.
        val requestBody: RequestBody = try {
            // The serializer is kept in a static field of the request model
            val serializerField = RequestModel::class.java.getDeclaredField("\u02ce")
            if (serializerField.type != JsonObjectSerializer::class.java &&
                serializerField.type != JsonArraySerializer::class.java
            ) {
                throw IllegalStateException("Serializer is not of the type JSONSerializer")
            }
            val serializer = serializerField.get(null)
            // The serializer's runtime type picks the cast. A payload that does not implement the
            // matching interface fails with a ClassCastException, which is wrapped like any other
            // failure here.
            val payloadString = when (serializer) {
                is JsonObjectSerializer<*> ->
                    (serializer as JsonObjectSerializer<JsonObjectSerializable>)
                        .serialize(payload as JsonObjectSerializable).toString()
                is JsonArraySerializer<*> ->
                    (serializer as JsonArraySerializer<JsonArraySerializable>)
                        .serialize(payload as JsonArraySerializable).toString()
                else -> throw IllegalStateException("Serializer is not of the type JSONSerializer")
            }

            RequestBody.create(MediaType.get("application/json"), payloadString)
        } catch (e: Exception) {
            throw WrappedException(e)
        }

        val request = requestBuilder.post(requestBody).build()
        val call = httpClient.okHttpClient.newCall(request)
        val response: Response = call.await()

        // A status outside 200 to 299 ends here with the code and error body, and nothing is
        // emitted.
        if (!response.isSuccessful) {
            throw HttpErrorException(response.code(), HttpErrorBody.fromResponse(response))
        }

        val body = response.body()
        val json = suspendCancellableCoroutine<JSONObject> { continuation ->
            val responseString = response.body()?.string()

            // A missing body becomes an empty JSON object, so decoding still runs.
            val responseJson = JSONObject(responseString ?: "{}")
            body?.close()
            continuation.resume(responseJson)
        }

        val apiResponse: ApiResponse = try {
            // The deserializer is kept in a static field of the response model
            val deserializerField = ResponseModel::class.java.getDeclaredField("\u02cf")
            if (deserializerField.type != JsonDeserializer2::class.java) {
                throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
            }
            (deserializerField.get(null) as JsonDeserializer2<ApiResponse>).deserialize(json)
        } catch (e: Exception) {
            throw ResponseParsingException(e)
        }

        // Exactly one item is emitted per call.
        emitter.emit(apiResponse)
    }

}
