/*
 * Builds a SizeResponse from the integer "height" and "width" fields, in that order; a missing or
 * non-numeric field throws JSONException.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class SizeParser implements JsonDeserializer2 {
    @Override
    public final ApiResponse deserialize(JSONObject jsonObject) throws JSONException {
        Intrinsics.checkNotNullParameter(jsonObject, "t");
        int i = jsonObject.getInt("height");
        return new SizeResponse(i, jsonObject.getInt("width"));
    }
}
