/*
 * Turns JSON into a RawItem using the JsonDeserializer2 held in a static RawItem field that is
 * found by reflection.
 */
package app.payment

import org.json.JSONObject

private val ResponseDeserializer: (JSONObject) -> RawItem = { json ->
  val deserializer = RawItem::class
    .java
    .getDeclaredField("\u141d")
    .let {
      // A field of any other type throws IllegalStateException before any deserialization happens.
      if (it.type == JsonDeserializer2::class.java) {
        it.get(null) as JsonDeserializer2<*>
      } else {
        throw IllegalStateException("Deserializer is not of the type JsonDeserializer2")
      }
    }

  deserializer.deserialize(json) as RawItem
}
