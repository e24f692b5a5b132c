/*
 * Serializes payment event data: the base serializer writes the shared fields, and the serializer
 * stored statically on PaymentEventProperties supplies the properties object.
 */
package app.payment

import org.json.JSONObject

class PaymentPropertiesSerializer : JsonObjectSerializer {
    override fun serialize(t: Serializable2): JSONObject {
        // Any other Serializable2 fails this cast with ClassCastException before anything is
        // written.
        t as PaymentEventData
        return BaseEventData.serializer.serialize(t).apply {
            // the properties serializer is read from a static field of the properties class
            val deSerializerField = PaymentEventProperties::class.java.getDeclaredField("\u02cb").apply {
                if (type != JsonObjectSerializer::class.java) {
                    error("Serializer is not of the type JSONObjectSerializable")
                }
            }
            val paymentMethodDeSerializer = deSerializerField.get(null) as JsonObjectSerializer
            put("properties", paymentMethodDeSerializer.serialize(t.properties))
        }
    }

}
