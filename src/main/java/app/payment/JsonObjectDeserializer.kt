package app.payment

import org.json.JSONObject

object JsonObjectDeserializer : (JSONObject) -> JsonSerializable {
    override fun invoke(json: JSONObject): JsonSerializable {
        // The static field is read by reflection, and any type other than ResponseParserFactory
        // fails with IllegalStateException.
        return JsonSerializable::class.java.getDeclaredField("ˏ").run {
            if (this.type == ResponseParserFactory::class.java)
                this[null] as ResponseParserFactory<JsonSerializable>
            else
                error("Deserializer is not of the type JSONDeserializer")
        }.deserialize(json)
    }
}
