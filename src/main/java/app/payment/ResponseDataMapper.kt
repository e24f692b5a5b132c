/*
 * Converts a JSONObject into ResponseData using a JsonDeserializer stored in a static field of
 * ResponseData. The field is found by reflection, and its declared type is checked before it is
 * read.
 */
package app.payment

import org.json.JSONObject
import java.lang.reflect.Field

object ResponseDataMapper : (JSONObject) -> ResponseData {
    override fun invoke(data: JSONObject): ResponseData {
        val apiField: Field = ResponseData::class.java.getDeclaredField("ʼ")
        if (apiField.type != JsonDeserializer::class.java) {
            throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
        }
        val deserializer = apiField.get(null) as JsonDeserializer<ResponseData>
        return deserializer.deserialize(data) as ResponseData
    }
}
