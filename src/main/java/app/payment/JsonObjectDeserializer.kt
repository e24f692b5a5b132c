package app.payment

import org.json.JSONObject

object JsonObjectDeserializer : (JSONObject) -> Serializable2 {
    override fun invoke(json: JSONObject): Serializable2 {
        // The static field is read by reflection, and any type other than JsonDeserializer2
        // fails with IllegalStateException.
        return Serializable2::class.java.getDeclaredField("ˏ").run {
            if (this.type == JsonDeserializer2::class.java)
                this[null] as JsonDeserializer2<Serializable2>
            else
                error("Deserializer is not of the type JsonDeserializer2")
        }.deserialize(json)
    }
}
