/*
 * Builds a JSONArray from a SerializableList by turning each item into a JSON object. The
 * serializer is a static field on SerializableItem, fetched by reflection.
 */
package app.payment

import org.json.JSONArray

/**
 * Serializes each item of a [SerializableList] with the serializer declared on [SerializableItem].
 */
internal class JSONArraySerializer : ArraySerializer {

    override fun serialize(t: SerializableInput): JSONArray {
        return JSONArray().apply {
            (t as SerializableList).items.map {
                // The reflective lookup runs once per item, and a field of the wrong type throws
                // IllegalStateException.
                val serializer =
                    SerializableItem::class.java.getDeclaredField("\u02ce").also {
                        if (it.type != JSONObjectSerializer::class.java) {
                            throw IllegalStateException("Serializer is not of the type JSONObjectSerializable")
                        }
                    }.get(null) as JSONObjectSerializer
                // Items are appended in list order, so the array keeps the input order.
                put(serializer.toJsonObject(it))
            }
        }
    }
}
