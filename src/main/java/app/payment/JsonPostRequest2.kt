/*
 * Sends a JSON POST to the given URL with the given headers and emits the decoded reply to a flow
 * collector. The serializer is read by reflection from a static field of
 * CreateCustomerTokenDataRequest, and the deserializer from one of
 * CreateCustomerTokenDataResponse. Each stage fails with its own exception type: WrappedException
 * while building the body, HttpErrorException on a non-success status, and
 * DeserializationException while decoding.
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

// Additional implementation of POST request that uses JSON
class JsonPostRequest2(
    private val okHttpClient: HttpClientHolder2,
    private val requestUrl: String,
    private val headerMap: Map<String, String>,
    private val data: RequestPayload
) {

    suspend fun execute(collector: FlowCollector<ApiResponse>) {
        val requestBuilder = Request.Builder()
            .url(requestUrl)
            .headers(Headers.of(headerMap))

        val requestBody = try {
            val field = CreateCustomerTokenDataRequest::class.java.getDeclaredField("\u02bb")
            // Only these two exact declared types pass; a field of any other declared type fails
            // here with IllegalStateException, which the catch wraps.
            when (field.type) {
                JsonObjectSerializer::class.java, JsonSerializerAdapter::class.java -> {}
                else -> error("Serializer is not of the type JSONSerializer")
            }
            val s = field.get(null)
            // The branch follows the runtime type of the value. A null value matches neither check
            // and throws NoWhenBranchMatchedException, and a payload of the wrong kind fails at
            // its cast; both end up as WrappedException.
            val obj = when (s) {
                is JsonObjectSerializer<*> -> (s as JsonObjectSerializer<JsonObjectPayload>).serialize(data as JsonObjectPayload).toString()
                is JsonSerializerAdapter -> s.serialize(data as SerializablePayload).toString()
                else -> throw NoWhenBranchMatchedException()
            }
            RequestBody.create(MediaType.get("application/json"), obj)
        } catch (e: Exception) {
            throw WrappedException(e)
        }

        val response = okHttpClient.client
            .newCall(requestBuilder.post(requestBody).build())
            .await()

        // Any status outside 200–299 stops here, before the body is parsed as JSON.
        if (!response.isSuccessful) {
            throw HttpErrorException(response.code(), ShareUtils.parseError(response))
        }

        val body = response.body()
        // The block resumes at once, so the body is read on the current thread. A missing body
        // becomes "{}", which gives an empty JSONObject.
        val json = suspendCancellableCoroutine<JSONObject> { continuation ->
            val bodyString = response.body()?.string()
            val jsonObject = JSONObject(bodyString ?: "{}")
            body?.close()
            continuation.resume(jsonObject)
        }

        // Only failures inside the try are wrapped as DeserializationException; an exception
        // thrown by emit itself passes through unchanged.
        collector.emit(
            try {
                val field = CreateCustomerTokenDataResponse::class.java.getDeclaredField("\u02ce")
                when (field.type) {
                    JsonDeserializer2::class.java -> {}
                    else -> error("Deserializer is not of the type JsonDeserializer2")
                }
                val d = field.get(null) as JsonDeserializer2<*>
                d.deserialize(json)
            } catch (e: Exception) {
                throw DeserializationException(e)
            }
        )
    }
}
