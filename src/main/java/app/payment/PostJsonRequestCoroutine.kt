/*
 * Posts a JSON payload with OkHttp and emits the decoded response to the collector. The body
 * serializer and the response deserializer are read from static fields by reflection and
 * type-checked first. Serialization failures surface as WrappedException and deserialization
 * failures as DeserializationException.
 */
package app.payment

import kotlin.coroutines.resume
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject

class PostJsonRequestCoroutine(
    private val client: HttpClientHolder2,
    private val url: String,
    private val headers: Map<String, String>,
    private val requestBody: RequestPayload
) {
    suspend fun execute(collector: FlowCollector<ApiResponse>) {
        val builder = Request.Builder().url(url).headers(Headers.of(headers))
        val body = try {
            // The serializer is read from a static field looked up by name
            val init = JsonSerializerHolder::class.java.getDeclaredField("ˋ")
            // Only these two serializer types pass. The when below then casts the payload to
            // match: Serializable2 for JsonObjectSerializer and JsonArrayPayload for
            // ArrayPayloadSerializer. A mismatched payload throws and is wrapped.
            if (init.type != JsonObjectSerializer::class.java && init.type != ArrayPayloadSerializer::class.java) {
                throw IllegalStateException("Serializer is not of the type JSONSerializer")
            }
            val jsonString = when (val serializer = init.get(null)) {
                is JsonObjectSerializer<*> -> (serializer as JsonObjectSerializer<Serializable2>).serialize(requestBody as Serializable2).toString()
                is ArrayPayloadSerializer -> serializer.serialize(requestBody as JsonArrayPayload).toString()
                else -> throw IllegalStateException("Serializer is not of the type JSONSerializer")
            }
            RequestBody.create(MediaType.get("application/json"), jsonString)
        } catch (e: Exception) {
            throw WrappedException(
                e
            )
        }
        val request = builder.post(body).build()
        val okHttpClient = client.okHttpClient
        val call = okHttpClient.newCall(request)
        val response = call.await()
        // isSuccessful holds only for codes 200 to 299. For example, a 404 throws
        // HttpErrorException with that code before the body is read.
        if (!response.isSuccessful) {
            val apiError = ShareUtils.parseError(response)
            throw HttpErrorException(response.code(), apiError)
        }
        val responseBody = response.body()
        val json = suspendCancellableCoroutine<JSONObject> { continuation ->
            val parsed = JSONObject(responseBody?.string() ?: "{}")
            responseBody?.close()
            continuation.resume(parsed)
        }
        val apiResponse: ApiResponse = try {
            val init = PaymentDataResponse::class.java.getDeclaredField("\u1fbe")
            (if (init.type == JsonDeserializer2::class.java) init.get(null) as JsonDeserializer2<*> else throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")).deserialize(json) as ApiResponse
        } catch (e: Exception) {
            throw DeserializationException(
                e
            )
        }
        collector.emit(apiResponse)
    }
}
