/*
 * Wraps a PaymentInstrumentParams into a JSON object whose single "paymentInstrument" key holds
 * the instrument, encoded by a serializer read from a static field.
 */
package app.payment

import org.json.JSONObject

class PaymentInstrumentSerializer : JsonObjectSerializer<Serializable2> {

    override fun serialize(data: Serializable2): JSONObject {
        // Any other input type fails this cast with ClassCastException before the object is built.
        val params = data as PaymentInstrumentParams

        return JSONObject().apply {
            // The serializer is read reflectively from the static field of the instrument type.
            val field = PaymentDefaults2::class.java.getDeclaredField("\u02ca")
            if (field.type != JsonObjectSerializer::class.java) {
                throw IllegalStateException("Serializer is not of the type JSONObjectSerializable")
            }
            val serializer = field.get(null) as JsonObjectSerializer<Serializable2>

            put(
                "paymentInstrument",
                serializer.serialize(params.instrument)
            )
        }
    }
}
