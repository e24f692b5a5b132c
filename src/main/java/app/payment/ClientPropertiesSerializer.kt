/*
 * Serializes client event data: the base serializer writes the common fields, then a serializer
 * read by reflection from ClientEventProperties writes the properties object.
 */
package app.payment

import org.json.JSONObject

class ClientPropertiesSerializer : JsonObjectSerializer {
    override fun serialize(t: Serializable2): JSONObject {
        t as ClientEventData
        return BaseEventData.serializer.serialize(t).apply {
            // the properties serializer is read from a static field of the properties class
            val deSerializerField = ClientEventProperties::class.java.getDeclaredField("\u02cf").apply {
                // A declared type other than JsonObjectSerializer stops here with
                // IllegalStateException, so the cast below only ever sees the expected type.
                if (type != JsonObjectSerializer::class.java) {
                    error("Serializer is not of the type JSONObjectSerializable")
                }
            }
            val clientPropertiesDeSerializer = deSerializerField.get(null) as JsonObjectSerializer
            put("properties", clientPropertiesDeSerializer.serialize(t.properties))
        }
    }

}
