/*
 * Sends a JSON POST from inside a flow and emits the decoded reply. The payload is turned into a
 * JSON string by a serializer that is read by reflection from a static field of
 * JsonSerializationUtils. The request goes out through the OkHttp client held by
 * HttpClientHolder2, and the call is awaited. A non-success status ends the flow with
 * HttpErrorException. Otherwise the reply body is read into a JSONObject, closed, and passed to a
 * deserializer that is read the same way from JsonDeserializationUtils.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import org.json.JSONObject
import java.lang.reflect.Field
import kotlin.coroutines.resume

suspend fun FlowCollector<ApiResponse>.postJson(
    client: HttpClientHolder2,
    url: String,
    headers: Map<String, String>,
    payload: RequestPayload
) {
    val headersBuilder = Headers.of(headers)
    val requestBuilder = Request.Builder()
        .url(url)
        .headers(headersBuilder)

    val jsonString = try {
        // The field must be declared on the class itself, and get(null) needs it to be static. Any
        // failure in reflection or serialization is rethrown as WrappedException.
        val serializerField: Field = JsonSerializationUtils::class.java.getDeclaredField("ˋ")
        if (serializerField.type != JsonObjectSerializer::class.java && serializerField.type != ArraySerializer::class.java) {
            throw IllegalStateException("Serializer is not of the type JSONSerializer")
        }
        val serializer = serializerField.get(null)
        // An ArraySerializer takes only ArrayPayload, so passing any other RequestPayload makes
        // the cast fail, and that failure is wrapped like the others.
        when (serializer) {
            is JsonObjectSerializer<*> -> (serializer as JsonObjectSerializer<RequestPayload>).serialize(payload).toString()
            is ArraySerializer -> serializer.serialize(payload as ArrayPayload).toString()
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: Exception) {
        throw WrappedException(e)
    }
    val body = RequestBody.create(MediaType.get("application/json"), jsonString)

    val request = requestBuilder.post(body).build()
    val call = client.client.newCall(request)

    val response = call.await()

    if (!response.isSuccessful) {
        throw HttpErrorException(response.code(), ShareUtils.parseError(response))
    }

    val responseBody = response.body()
    // A missing body is parsed as "{}", so the deserializer always receives a JSONObject. The body
    // is closed after its string has been read.
    val json = suspendCancellableCoroutine<JSONObject> { continuation ->
        val jsonObject = JSONObject(response.body()?.string() ?: "{}")
        responseBody?.close()
        continuation.resume(jsonObject)
    }

    val result: ApiResponse = try {
        val deserializerField: Field = JsonDeserializationUtils::class.java.getDeclaredField("ˋ")
        if (deserializerField.type != JsonDeserializer::class.java) {
            throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
        }
        val deserializer = deserializerField.get(null) as JsonDeserializer<ApiResponse>
        deserializer.deserialize(json)
    } catch (e: Exception) {
        throw DeserializationException(e)
    }

    emit(result)
}
