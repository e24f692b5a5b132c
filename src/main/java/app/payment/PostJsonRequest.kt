/*
 * Posts a JSON payload with OkHttp and emits the decoded reply as one ApiResponse. A static
 * serializer field, which may be an object serializer or an array serializer, builds the body. The
 * method suspends until CallEnqueuer resumes it with the response. The reply body is then read,
 * closed and passed to a static deserializer on ApiResponseDto. Serialization failures become
 * WrappedException, decoding failures become DeserializationException, and unsuccessful statuses
 * raise HttpErrorException.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine

import okhttp3.Headers.Companion.toHeaders
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import org.json.JSONObject

internal class PostJsonRequest(
    private val client: HttpClientHolder2,
    private val url: String,
    private val headers: Map<String, String>,
    private val payload: RequestPayload?,
) {
    suspend operator fun invoke(collector: FlowCollector<ApiResponse>) {
        val request = Request.Builder().url(url).headers(headers.toHeaders())
        val requestBody = try {
            // Looks up the static serializer field by name and serializes the payload with it.
            val serializer = JsonSerializerHolder::class.java.getDeclaredField("\u141D").apply {
                // Only the two serializer types are accepted; any other field type throws
                // IllegalStateException, which the catch below wraps.
                if (type != JSONObjectSerializer::class.java && type != JsonArraySerializer::class.java) {
                    throw IllegalStateException("Serializer is not of the type JSONSerializer")
                }
            }.let {
                val declaredField = (it.get(null) as JSONSerializer<*>)
                // The payload is cast to match the serializer kind, so a null or mismatched
                // payload throws and ends up wrapped in WrappedException.
                when (declaredField) {
                    is JSONObjectSerializer<*> -> (declaredField as JSONObjectSerializer<PaymentRequestPayload>).serialize(payload as PaymentRequestPayload).toString()
                    is JsonArraySerializer -> {
                        (declaredField as JsonArraySerializer).serialize(payload as ArrayPayload).toString()
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            RequestBody.create("application/json".toMediaType(), serializer)
        } catch (e: Exception) {
            throw WrappedException(e)
        }
        val call = RequestHelpers.newCall(
            client,
            request.post(requestBody).build(),
            "okHttpClient\n            .newCall(request)",
        )
        // Suspends until CallEnqueuer resumes the continuation with a Response.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            CallEnqueuer.enqueue(continuation, continuation, call, 10)
        }
        // isSuccessful covers codes 200 to 299; a 404, for example, throws HttpErrorException
        // carrying 404 and the parsed error.
        if (!response.isSuccessful) {
            throw HttpErrorException(response.code, ShareUtils.parseError(response))
        }
        val body = response.body
        val json = suspendCancellableCoroutine<JSONObject> { continuation ->
            val jsonObject = JSONObject(response.body?.string() ?: "{}")
            body?.close()
            RequestHelpers.resume(jsonObject, continuation)
        }
        val result = try {
            // Looks up the response model's static deserializer field by name.
            ApiResponseDto::class.java.getDeclaredField("\u02CE").apply {
                if (type != JsonDeserializer2::class.java) {
                    throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
                }
            }.get(null).let {
                (it as JsonDeserializer2<*>).deserialize(json)
            } as ApiResponse
        } catch (e: Exception) {
            throw DeserializationException(e)
        }
        // Exactly one value is emitted per invocation.
        collector.emit(result)
    }
}
