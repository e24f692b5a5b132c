/*
 * Performs a GET with the given URL and headers and fails with HttpErrorException on a non-2xx
 * status. Otherwise it parses the body as a JSON object and emits the ApiResponse made by the
 * deserializer held statically in CompletionState. Each call to collect sends one request and
 * emits at most one value.
 */
package app.payment

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Headers
import okhttp3.Request
import org.json.JSONObject
import kotlin.coroutines.resume

class JsonGetRequest(
    private val client: HttpClientHolder2,
    private val url: String,
    private val headers: Map<String, String>,
) {

    suspend fun collect(collector: FlowCollector<ApiResponse>) {
        val request = Request.Builder()
            .url(url)
            .headers(
                Headers.of(headers)
            )
            .get()
            .build()
        val response = client.okHttpClient.newCall(request).await()
        if (!response.isSuccessful) {
            throw HttpErrorException(
                response.code(),
                HttpErrorBody.fromResponse(response)
            )
        }
        val responseBody = response.body()
        // The body is read in full and then closed. A missing body parses as an empty object, and
        // a malformed one throws here, outside the DeserializationException wrapper.
        val jsonObject = suspendCancellableCoroutine<JSONObject> { continuation ->
            val json = JSONObject(response.body()?.string() ?: "{}")
            responseBody?.close()
            continuation.resume(json)
        }

        val apiResponse = try {
            val deserializerField = CompletionState::class.java.getDeclaredField("\u02cf").apply {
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
