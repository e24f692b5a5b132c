package app.payment

import org.json.JSONObject

object JsonDeserializerFunction : (JSONObject) -> IssuerResponse {
    override fun invoke(json: JSONObject): IssuerResponse {
        // The deserializer is read from a static field of the response class.
        val deserializerField = IssuerResponse::class.java.getDeclaredField("\u02cf")
        // Checking the declared type first gives a mismatch an IllegalStateException instead of a
        // cast failure after the read.
        if (deserializerField.type != JsonDeserializer2::class.java) {
            throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
        }
        // get(null) reads the static field. The cast to the generic type is unchecked.
        @Suppress("UNCHECKED_CAST")
        return (deserializerField.get(null) as JsonDeserializer2<IssuerResponse>).deserialize(json)
    }
}
