package app.payment

import org.json.JSONObject

object JsonDeserializerFunction2 : (JSONObject) -> FeeDataResponse {
    override fun invoke(json: JSONObject): FeeDataResponse = run {
        // The deserializer is read from a static field looked up by name
        val field = FeeDataResponse::class.java.getDeclaredField("CREATOR")
        (if (field.type == JsonDeserializer2::class.java) field.get(null) as JsonDeserializer2<*> else throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")).deserialize(json) as FeeDataResponse
    }
}
