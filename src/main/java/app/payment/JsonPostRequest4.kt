/*
 * Sends the payload as a JSON POST and emits the parsed ApiResponse. The request body comes from a
 * serializer read by reflection from JsonCodecs, which may handle a single object or an array
 * payload. The reply is checked and parsed, then deserialized by a second JsonCodecs field, as in
 * the GET request.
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

class JsonPostRequest4(
    private val client: HttpClientHolder2,
    private val url: String,
    private val headers: Map<String, String>,
    private val payload: RequestPayload,
) {

    suspend fun collect(collector: FlowCollector<ApiResponse>) {
        val request = Request.Builder()
            .url(url)
            .headers(Headers.of(headers))
            .post(
                try {
                    val serializerField = JsonCodecs::class.java.getDeclaredField("\u02ca").apply {
                        // Both serializer kinds pass this check. Which call is made is decided
                        // below from the runtime type of the stored instance.
                        if (type != JsonObjectSerializer::class.java && type != JsonArraySerializer::class.java) {
                            error("Serializer is not of the type JSONSerializer")
                        }
                    }
                    // An object serializer needs the payload to be a Serializable2, and an array
                    // serializer needs an ArrayPayload. Otherwise the cast throws and the
                    // exception is wrapped below.
                    when (val serializer = serializerField.get(null)) {
                        is JsonObjectSerializer<*> -> (serializer as JsonObjectSerializer<Serializable2>).serialize(payload as Serializable2)
                            .toString()

                        is JsonArraySerializer<*> -> (serializer as JsonArraySerializer<ArrayPayload>).serializeArray(payload as ArrayPayload)
                            .toString()

                        else -> error("Serializer is not of the type JSONSerializer")
                    }.let { RequestBody.create(MediaType.get("application/json"), it) }
                } catch (e: Exception) {
                    // Any failure while building the body, such as a missing field or a wrong
                    // payload type, surfaces as WrappedException before the request is sent.
                    throw WrappedException(e)
                })
            .build()
        val response = client.okHttpClient.newCall(request).await()
        // OkHttp counts only codes 200 to 299 as successful, so a 404 reaches HttpErrorException
        // together with its error body.
        if (!response.isSuccessful) {
            throw HttpErrorException(
                response.code(),
                HttpErrorBody.fromResponse(response)
            )
        }
        val responseBody = response.body()
        val jsonObject = suspendCancellableCoroutine<JSONObject> { continuation ->
            val json = JSONObject(
                response.body()?.string() ?: "{}"
            )
            responseBody?.close()
            continuation.resume(json)
        }

        val apiResponse = try {
            val deserializerField = JsonCodecs::class.java.getDeclaredField("\u02cb").apply {
                if (type != JsonDeserializer2::class.java) {
                    error("Deserializer is not of the type JsonDeserializer2")
                }
            }
            (deserializerField.get(null) as JsonDeserializer2<*>).deserialize(jsonObject) as ApiResponse
        } catch (e: Exception) {
            throw DeserializationException(e)
        }
        collector.emit(apiResponse)
    }

}
