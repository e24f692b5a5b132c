/*
 * Sends the payload as a JSON POST through OkHttp and emits the deserialized ApiResponse to the
 * collector. invoke serializes the payload with a serializer read by reflection from a static
 * field of JsonRequestData, then suspends on the asynchronous call. A response outside the 2xx
 * range becomes HttpErrorException. The body is then parsed to a JSONObject and turned into an
 * ApiResponse by a deserializer read from a static field of ApiResponseModel. Serialization
 * failures come out as WrappedException, deserialization failures as JsonDeserializationException,
 * and network failures as IOException.
 */
package app.payment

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
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class PaymentJsonRequest(
    private val client: HttpClientHolder2,
    private val url: String,
    private val headers: Map<String, String>,
    private val payload: RequestPayload,
) {

    suspend fun invoke(collector: FlowCollector<ApiResponse>) {
        val builder = Request.Builder().url(url).headers(Headers.of(headers))

        // Every exception in this block, including the type check and a failed payload cast, is
        // rethrown as WrappedException.
        val requestBody = try {
            // The serializer is read from a static field of the request class.
            val serializerField = JsonRequestData::class.java.getDeclaredField("\u02bb").also {
                // The field's declared type must be exactly one of these two classes; a subclass
                // fails the check.
                if (it.type != JsonObjectSerializer::class.java &&
                    it.type != JsonArraySerializer::class.java) {
                    error("Serializer is not of the type JSONSerializer")
                }
            }

            val serializer = serializerField.get(null) as JSONSerializer

            // The serializer decides the payload's required type: Serializable2 for object
            // serializers, ListPayload for array serializers.
            val bodyString =
                if (serializer is JsonObjectSerializer) {
                    serializer.serialize(payload as Serializable2).toString()
                } else when (serializer) {
                    is JsonArraySerializer -> serializer.serialize(payload as ListPayload).toString()
                    else -> throw NoWhenBranchMatchedException()
                }

            RequestBody.create(MediaType.get("application/json"), bodyString)
        } catch (exception: Exception) {
            throw WrappedException(exception)
        }

        val request = builder.post(requestBody).build()

        val call = client
            .okHttpClient.newCall(request)

        // Bridges OkHttp's callback to the coroutine. If the coroutine is cancelled while
        // resuming, the resume handler closes the response, and invokeOnCancellation cancels the
        // HTTP call.
        val response = suspendCancellableCoroutine<Response> { continuation ->
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    continuation.resume(response) { response.close() }
                }
            })
            continuation.invokeOnCancellation { call.cancel() }
        }

        // OkHttp counts codes 200 to 299 as successful; a 404, for example, throws with that code
        // and the parsed error.
        if (!response.isSuccessful) {
            throw HttpErrorException(
                response.code(),
                ShareUtils.parseError(response)
            )
        }

        val body = response.body()
        // A missing body is read as "{}", which gives an empty JSONObject; the body is closed once
        // its text has been read.
        val responseBodyJson = suspendCancellableCoroutine<JSONObject> { continuation ->
            val jsonObject =
                JSONObject(response.body()?.string() ?: "{}")
            body?.close()
            continuation.resume(jsonObject)
        }
        // Any failure while finding the field or deserializing becomes
        // JsonDeserializationException.
        val apiResponse = try {
            val field = ApiResponseModel::class.java.getDeclaredField("\u02ce")
                .also {
                    if (it.type != JsonDeserializer2::class.java) {
                        error("Deserializer is not of the type JsonDeserializer2")
                    }
                }
            field.get(null).let { deserializer ->
                @Suppress("UNCHECKED_CAST")
                deserializer as JsonDeserializer2<ApiResponse>
                deserializer.deserialize(responseBodyJson)
            }
        } catch (e: Exception) {
            throw JsonDeserializationException(e)
        }

        // Each successful call emits exactly one value.
        collector.emit(apiResponse)
    }
}
