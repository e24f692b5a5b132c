/*
 * POSTs a JSON payload with OkHttp and emits the parsed reply once. A serializer held in a static
 * field of RequestData builds the body. The reply text is parsed into a JSONObject, and a
 * deserializer held in a static field of ApiResponseData turns it into the emitted ApiResponse.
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

private suspend fun FlowCollector<ApiResponse>.sendJsonRequest(
  client: HttpClientHolder2,
  url: String,
  headers: Map<String, String>,
  payload: RequestPayload,
) {
  val requestBuilder = Request.Builder()
    .url(url)
    .headers(Headers.of(headers))

  // The serializer is a static field on the request type, looked up by its name.
  val requestBody =
    try {
      val field = RequestData::class.java.getDeclaredField("\u02cf")
      when (field.type) {
        // Object serializers need a JsonObjectPayload and array serializers need a
        // JsonArrayPayload, so a payload of the other kind fails its cast.
        JsonObjectSerializer::class.java, JsonArraySerializable::class.java -> {
          val jsonSerializer = field.get(null)
          val json =
            when (jsonSerializer) {
              is JsonObjectSerializer<*> -> (jsonSerializer as JsonObjectSerializer<JsonObjectPayload>).serialize(payload as JsonObjectPayload).toString()
              is JsonArraySerializable -> jsonSerializer.serialize(payload as JsonArrayPayload).toString()
              else -> throw NoWhenBranchMatchedException()
            }
          RequestBody.create(MediaType.get("application/json"), json)
        }

        else -> throw IllegalStateException("Serializer is not of the type JSONSerializer")
      }
    } catch (e: Exception) {
      // Every failure while building the body, casts and the IllegalStateException included, is
      // rethrown inside WrappedException, so no request is sent.
      throw WrappedException(e)
    }

  val request = requestBuilder.post(requestBody).build()

  val response = client.client.newCall(request).await()
  // OkHttp counts only codes 200 to 299 as successful. Any other code throws HttpErrorException
  // with that code and an ApiError built from the response.
  if (!response.isSuccessful) {
    throw HttpErrorException(response.code(), ApiError.create(response))
  }

  val body = response.body()
  val jsonResponse =
    suspendCancellableCoroutine<JSONObject> { continuation ->
      val json = JSONObject(response.body()?.string() ?: "{}")
      body?.close()
      continuation.resume(json)
    }

  // The deserializer is a static field on the response type, looked up by its name.
  val apiResponse =
    try {
      // Any failure here, including a field of the wrong type, is rethrown as
      // DeserializationException.
      val field = ApiResponseData::class.java.getDeclaredField("\u02cb")
      if (field.type == JsonDeserializer2::class.java) {
        val jsonDeserializer = field.get(null) as JsonDeserializer2<*>
        jsonDeserializer.deserialize(jsonResponse)
      } else {
        throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
      }
    } catch (e: Exception) {
      throw DeserializationException(e)
    }

  emit(apiResponse as ApiResponse)
}
