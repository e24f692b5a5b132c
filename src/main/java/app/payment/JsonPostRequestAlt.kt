/*
 * Does the same JSON POST and emit sequence as JsonPostRequest2, but takes its serializer from a
 * static field of PaypalOrderInfoDataRequest and its deserializer from one of
 * PaypalOrderInfoResponse, both read by reflection. The request body is built before any network
 * call, so a serialization failure never reaches the client.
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

class JsonPostRequestAlt(
    private val httpClient: HttpClientHolder2,
    private val requestUrl: String,
    private val headerMap: Map<String, String>,
    private val data: RequestPayload
)  {

    suspend fun execute(collector: FlowCollector<ApiResponse>) {

        val okHttpRequestBuilder = Request.Builder()
            .url(requestUrl)
            .headers(Headers.of(headerMap))

        val json = try {
            val field = PaypalOrderInfoDataRequest::class.java.getDeclaredField("\u02ce")
            // The check compares the declared field type for equality, so a subtype or interface
            // declaration is rejected and wrapped as WrappedException.
            when (field.type) {
                JsonObjectSerializer::class.java, JsonSerializerAdapter::class.java -> {}
                else -> error("Serializer is not of the type JSONSerializer")
            }
            // The serializer is matched by its runtime type below. The payload cast below
            // can fail, and is wrapped.
            val s = field.get(null)
            val obj = when (s) {
                is JsonObjectSerializer<*> -> (s as JsonObjectSerializer<JsonObjectPayload>).serialize(data as JsonObjectPayload).toString()
                is JsonSerializerAdapter -> s.serialize(data as SerializablePayload).toString()
                else -> throw NoWhenBranchMatchedException()
            }
            RequestBody.create(MediaType.get("application/json"), obj)
        } catch (e: Exception) {
            throw WrappedException(e)
        }

        // The builder already holds the URL and headers; post attaches the JSON body with the
        // application/json media type.
        val call = httpClient.client.newCall(okHttpRequestBuilder.post (json).build())

        val response = call.await()
        // A non-success code throws HttpErrorException with the code and the error text from
        // ShareUtils.parseError, and no emit happens.
        if (!response.isSuccessful) {
            throw HttpErrorException(response.code(), ShareUtils.parseError(response))
        }

        val body = response.body()
        // If the response has no body, "{}" is parsed, so deserialization receives an empty object
        // rather than null.
        val jsonObject = suspendCancellableCoroutine<JSONObject> { continuation ->
            val bodyString = response.body()?.string()
            val parsed = JSONObject(bodyString ?: "{}")

            // The body is closed only after its string has been taken.
            body?.close()
            continuation.resume(parsed)
        }
        
        // Deserialize response into data
        collector.emit(
        try {
            val field = PaypalOrderInfoResponse::class.java.getDeclaredField("\u02ce")
            when (field.type) {
                JsonDeserializer2::class.java -> {}
                else -> error("Deserializer is not of the type JsonDeserializer2")
            }
            val d = field.get(null) as JsonDeserializer2<*>
            // A cast or deserialize failure here becomes DeserializationException; the thrown
            // value is never emitted.
            d.deserialize(jsonObject)
        } catch (e: Exception) {
            throw DeserializationException(e)
        })
    }
}
