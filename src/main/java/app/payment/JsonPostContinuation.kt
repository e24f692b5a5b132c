/*
 * Sends a payload as a JSON POST through OkHttp and emits the deserialized response into a flow.
 * The request body comes from a serializer read by reflection from a static field of RequestData.
 * The result comes from a deserializer in a static field of ResponseData. The coroutine suspends
 * until OkHttp's callback fires, and cancelling it cancels the call. A non-2xx response throws
 * HttpException before any parsing.
 */
package app.payment

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.MediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import org.json.JSONObject

private suspend fun FlowCollector<ApiResponse>.postJson(client: ApiHttpClient, url: String, headers: Map<String, String>, payload: RequestPayload) {
    // Build the OkHttp request
    val request = Request.Builder()
        .url(url)
        .headers(Headers.of(headers))
        .post(
            try {
                // The serializer is kept in a static field of the request type
                val declaredField = RequestData::class.java.getDeclaredField("\u037a")
                // Only object and array serializers pass this check, and any other field type is
                // rejected before the cast below.
                if (declaredField.type != JSONObjectSerializer::class.java && declaredField.type != JSONArraySerializer::class.java) {
                    throw IllegalStateException("Serializer is not of the type JSONSerializer")
                }
                // The payload is cast to match the serializer kind, so a mismatch throws
                // ClassCastException, which is then wrapped as JSONSerializationException.
                val json = when (val serializer = declaredField.get(null) as JSONSerializer<*>) {
                    is JSONObjectSerializer<*> ->
                        (serializer as JSONObjectSerializer<JSONObjectSerializable>).serialize(payload as JSONObjectSerializable).toString()
                    is JSONArraySerializer<*> ->
                        (serializer as JSONArraySerializer<JSONArraySerializable>).serialize(payload as JSONArraySerializable).toString()
                }
                RequestBody.create(MediaType.get("application/json"), json)
            } catch (e: Exception) {
                // Every failure while building the body, reflection included, surfaces as
                // JSONSerializationException.
                throw JSONSerializationException(e)
            }
        )
        .build()

    val call = client.okHttpClient.newCall(request)
    val response = suspendCancellableCoroutine<Response> { cont ->
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                // If the coroutine is already cancelled when the response arrives, the response is
                // closed so it is not left open.
                cont.resume(response) { response.close() }
            }
        })
    }

    // isSuccessful covers codes 200 through 299, so a 404, for example, throws with the error read
    // from the response.
    if (!response.isSuccessful) {
        throw HttpException(response.code(), ApiError.fromResponse(response))
    }

    val body = response.body()
    // A missing body is parsed as an empty JSON object.
    val json = suspendCancellableCoroutine<JSONObject> { cont ->
        val jsonObject = JSONObject(response.body()?.string() ?: "{}")
        body?.close()
        cont.resume(jsonObject)
    }

    val result = try {
        // The deserializer is kept in a static field of the response type
        val declaredField = ResponseData::class.java.getDeclaredField("\u02cf")
        if (declaredField.type != JsonDeserializer2::class.java) {
            throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
        }
        (declaredField.get(null) as JsonDeserializer2<ApiResponse>).deserialize(json)
    } catch (e: Exception) {
        throw JSONDeserializationException(e)
    }
    emit(result)
}
