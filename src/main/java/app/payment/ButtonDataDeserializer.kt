/*
 * Builds display metadata from a JSON object. It reads a static deserializer through reflection
 * from a field declared on ButtonData, then applies that deserializer to the nested "button"
 * object.
 */
package app.payment

import org.json.JSONObject

/**
 * Reads the nested "button" object with the deserializer that [ButtonData] declares.
 */
internal class ButtonDataDeserializer : JsonDeserializer2 {

    override fun deserialize(t: JSONObject): ApiResponse {
        val deserializer =
            ButtonData::class.java
                .getDeclaredField("\u037a")
                .also {
                    // The field's type is checked before get(null) reads it as a static value, so
                    // a field of the wrong type fails here with IllegalStateException.
                    if (it.type != JsonDeserializer2::class.java) {
                        throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
                    }
                }
                .get(null) as JsonDeserializer2<*>
        // The parsed result is cast to ButtonData.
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
