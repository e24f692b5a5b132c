package app.payment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import kotlin.coroutines.resume

class PostJsonRequestFn(
    val client: HttpClientHolder2,
    val url: String,
    val headers: Map<String, String>,
    val payload: RequestPayload
) {
    /**
     * Executes a [okhttp3.Request] with POST method and emits the deserialized response.
     * The request body is serialized with the serializer held by [SerializerHolder]
     * and the response body is deserialized with the deserializer held by [Timeouts].
     *
     * In case of a non-2XX response, a [HttpErrorException] is thrown.
     */
    suspend operator fun invoke(collector: FlowCollector<Timeouts>) {
        val builder = Request.Builder()
            .url(url)
            .headers(Headers.of(headers))
        val body = try {
            // The serializer is a static field looked up by name
            val declaredField = SerializerHolder::class.java.getDeclaredField("\u02cb")
            // Only the two JSON serializer types are accepted. Any other field type fails before
            // the field is read.
            if (declaredField.type != JSONObjectSerializer::class.java &&
                declaredField.type != JSONArraySerializer::class.java
            ) {
                throw IllegalStateException("Serializer is not of the type JSONSerializer")
            }
            @Suppress("UNCHECKED_CAST")
            val serialized = when (val serializer = declaredField.get(null) as JSONSerializer<RequestPayload>) {
                is JSONObjectSerializer -> serializer.serialize(payload).toString()
                is JSONArraySerializer -> serializer.serialize(payload).toString()
            }
            RequestBody.create(MediaType.get("application/json"), serialized)
        } catch (e: Exception) {
            // Every failure while building the body, including the type check above, surfaces as
            // JsonSerializationException.
            throw JsonSerializationException(e)
        }
        val request = builder.post(body).build()
        val call = client.client.newCall(request)
        val response = call.await()
        // Non-2XX responses throw before the body is read, carrying the status code and the parsed
        // error.
        if (!response.isSuccessful) {
            val error =
                ShareUtils.parseError(response)
            throw HttpErrorException(response.code(), error)
        }
        val responseBody = response.body()
        // A missing body is parsed as an empty JSON object, and the body is closed before the
        // continuation resumes.
        val json = suspendCancellableCoroutine<JSONObject> { continuation ->
            val parsed = JSONObject(response.body()?.string() ?: "{}")
            responseBody?.close()
            continuation.resume(parsed)
        }
        val result = try {
            // The deserializer is a static field looked up by name
            val declaredField = Timeouts::class.java.getDeclaredField("\u037a")
            if (declaredField.type != JsonDeserializer2::class.java) {
                throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
            }
            @Suppress("UNCHECKED_CAST")
            (declaredField.get(null) as JsonDeserializer2<Timeouts>).deserialize(json)
        } catch (e: Exception) {
            // Any deserialization failure, including a field of the wrong type, becomes
            // JsonDeserializationException.
            throw JsonDeserializationException(e)
        }
        collector.emit(result)
    }
}
