/*
 * Parses a JSON object with a required "result" field into a ResultResponse.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ResultResponseParser implements JsonDeserializer2 {
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        Intrinsics.checkNotNullParameter(t, "t");
        // JSONObject.getString throws JSONException when the "result" key is absent, so parsing
        // fails instead of yielding an empty response.
        String string = t.getString("result");
        Intrinsics.checkNotNullExpressionValue(string, "t.getString(RESULT_FIELD)");
        return new ResultResponse(string);
    }
}
