package app.payment

import org.json.JSONObject

private val ResponseDeserializer: (JSONObject) -> RawItem = { json ->
  val deserializer = RawItem::class
    .java
    .getDeclaredField("\u141d")
    .let {
      // The field is static and read with get(null). Any other type fails with
      // IllegalStateException instead of a bad cast.
      if (it.type == ResponseParserFactory::class.java) {
        it.get(null) as ResponseParserFactory
      } else {
        throw IllegalStateException("Deserializer is not of the type JSONDeserializer")
      }
    }

  deserializer.deserialize(json) as RawItem
}
