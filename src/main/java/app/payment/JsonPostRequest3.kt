/*
 * Sends the payload as a JSON POST through the OkHttp client and emits the decoded response to a
 * flow collector. The request body comes from a serializer read reflectively from a static field,
 * which may be either an object or an array serializer. The response is parsed to a JSONObject and
 * turned into ResponseData by a deserializer found the same way. A non-2xx status raises
 * HttpErrorException before any decoding.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import kotlin.coroutines.resume

class JsonPostRequest3(
    private val httpClient: HttpClientHolder2,
    private val url: String,
    private val headers: Map<String, String>,
    private val payload: RequestPayload
) {

    suspend fun emitResponse(collector: FlowCollector<ResponseData>) {
        val request = Request.Builder()
            .url(url)
            .headers(Headers.of(headers))
            .post(
                try {
                    // The serializer is read reflectively from a static field of the payload type.
                    val field = ConstantsHolder::class.java.getDeclaredField("\u02ca")
                    // Only these two serializer types are accepted; the when below then dispatches
                    // on the runtime instance and casts the payload to the shape that serializer
                    // expects.
                    if (field.type != JsonObjectSerializer::class.java &&
                        field.type != ArraySerializer::class.java
                    ) {
                        throw IllegalStateException("Serializer is not of the type JSONSerializer")
                    }
                    val serializer = field.get(null)

                    val jsonString = when (serializer) {
                        is JsonObjectSerializer<*> -> {
                            (serializer as JsonObjectSerializer<Serializable2>).toJson(payload as Serializable2).toString()
                        }
                        is ArraySerializer -> {
                            serializer.serialize(payload as ArrayPayload).toString()
                        }
                        else -> throw IllegalStateException("Serializer is not of the type JSONSerializer")
                    }
                    RequestBody.create(MediaType.get("application/json"), jsonString)
                } catch (e: Exception) {
                    // Every failure in the body block, including the reflection lookup and failed
                    // casts, is rethrown as JsonEncodingException, so callers see a single type
                    // for encoding problems.
                    throw JsonEncodingException(e)
                }
            )
            .build()

        val response = httpClient.okHttpClient.newCall(request).await()

        // isSuccessful covers codes 200–299; any other code carries the parsed error body, and
        // nothing is emitted.
        if (!response.isSuccessful) {
            throw HttpErrorException(
                response.code(), ShareUtils.parseError(response)
            )
        } else {
            val body = response.body()
            val jsonObject = suspendCancellableCoroutine<JSONObject> { continuation ->
                val json = JSONObject(response.body()?.string() ?: "{}")
                body?.close()
                continuation.resume(json)
            }
            val result = try {
                val field = PaymentResponse::class.java.getDeclaredField("\u1fbe")
                if (field.type != JsonDeserializer::class.java) {
                    throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
                }
                val deserializer = field.get(null) as JsonDeserializer<ResponseData>

                deserializer.deserialize(jsonObject)
            } catch (e: Exception) {
                // Lookup, cast and deserialization failures are all reported as
                // JsonDecodingException.
                throw JsonDecodingException(e)
            }

            // Emission happens once, and only after decoding succeeds.
            collector.emit(result)
        }
    }
}
