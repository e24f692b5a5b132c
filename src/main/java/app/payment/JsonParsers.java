/*
 * Helper that parses the JSON object stored under one key with a supplied deserializer.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class JsonParsers {
   public static ApiResponse parseNested(JSONObject json, String key, String nestedJsonName, JsonDeserializer2 deserializer) throws IllegalAccessException, NoSuchFieldException, JSONException {
      // org.json's getJSONObject throws JSONException if the key is missing or does not hold an
      // object, so the deserializer never sees a missing value.
      JSONObject nested = json.getJSONObject(key);
      // nestedJsonName is used only as the label in this null-check message.
      Intrinsics.checkNotNullExpressionValue(nested, nestedJsonName);
      return deserializer.deserialize(nested);
   }
}
