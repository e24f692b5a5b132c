/*
 * Deserializes a JSONObject into a JsonModel using the static deserializer held in JsonModel's
 * field "ˎ". It checks the field's declared type first and throws IllegalStateException if the
 * type does not match.
 */
package app.payment

import org.json.JSONObject

object DeserializeFunction2 : (JSONObject) -> JsonModel {
    override fun invoke(obj: JSONObject): JsonModel {
        val field = JsonModel::class.java.getDeclaredField("ˎ")
        return if (field.type == JsonDeserializer2::class.java) {
            (field[null] as JsonDeserializer2<JsonModel>).deserialize(obj)
        } else throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
    }
}
