package app.payment

import org.json.JSONObject

/**
 * Reads the nested "button" object with the deserializer that [ButtonData] declares.
 */
internal class ButtonDataDeserializer : JSONDeserializer {

    override fun deserialize(t: JSONObject): ApiResponse {
        // The deserializer is read by reflection from a static field on ButtonData. If that
        // field's type differs, an IllegalStateException is thrown before the cast.
        val deserializer =
            ButtonData::class.java
                .getDeclaredField("\u037a")
                .also {
                    if (it.type != JSONDeserializer::class.java) {
                        throw IllegalStateException("Deserializer is not of the type JSONDeserializer")
                    }
                }
                .get(null) as JSONDeserializer
        return PaymentMethodDisplayMetadata(
            buttonData = JsonParsers.parseNested(
                jsonObject = t,
                name = "button",
                jsonName = "t.getJSONObject(BUTTON_DATA_FIELD)",
                deserializer = deserializer,
            ) as ButtonData,
        )
    }
}
