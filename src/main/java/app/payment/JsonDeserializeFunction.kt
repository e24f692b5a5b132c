/*
 * Turns a JSONObject into a ParsedResponse by reading a static deserializer field of
 * ParsedResponse through reflection, checking that its declared type is JsonDeserializer2, then
 * calling it.
 */
package app.payment

import org.json.JSONObject

object JsonDeserializeFunction: Function1<JSONObject, ParsedResponse> {

    override operator fun invoke(jsonObject: JSONObject): ParsedResponse {

        val field = ParsedResponse::class.java.getDeclaredField("\u02ce")
        when (field.type) {
            JsonDeserializer2::class.java -> {}
            else -> error("Deserializer is not of the type JsonDeserializer2")
        }
        val d = field.get(null) as JsonDeserializer2<*>
        return d.deserialize(jsonObject) as ParsedResponse
    }
}
