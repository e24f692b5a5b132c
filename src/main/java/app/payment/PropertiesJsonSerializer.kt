package app.payment

import java.lang.reflect.Field
import org.json.JSONObject

class PropertiesJsonSerializer : JsonObjectSerializer {
    override fun serialize(value: Serializable2): JSONObject {
        val component = value as StoreDetailComponent
        val obj = DefaultJsonSerializer.serialize(component)
        // The serializer for the properties is read from a static field looked up by name
        val init: Field = PropertiesSerializerHolder::class.java.getDeclaredField("ˎ")
        // The exact-type check guards the cast below. Any other field type aborts with
        // IllegalStateException instead of omitting "properties".
        if (init.type == JsonObjectSerializer::class.java) {
            // get(null) works only for a static field.
            obj.put("properties", (init.get(null) as JsonObjectSerializer).serialize(component.properties))
        } else {
            throw IllegalStateException("Serializer is not of the type JSONObjectSerializable")
        }
        return obj
    }
}
