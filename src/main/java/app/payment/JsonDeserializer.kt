/*
 * Turns a JSONObject into a ValidationError by fetching, through reflection, the deserializer held
 * in a static field of ValidationError and delegating to it.
 */
package app.payment

import org.json.JSONObject

internal object JsonDeserializer : (JSONObject) -> ValidationError {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(json: JSONObject): ValidationError {
        // The deserializer is kept in a static field of the model
        val deserializerField = ValidationError::class.java.getDeclaredField("\u02ce")
        // A field of any other type fails here, before the unchecked cast.
        if (deserializerField.type != JsonDeserializer2::class.java) {
            throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
        }
        return (deserializerField.get(null) as JsonDeserializer2<ValidationError>).deserialize(json)
    }
}
