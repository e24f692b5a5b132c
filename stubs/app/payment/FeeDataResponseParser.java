/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parser of FeeDataResponse.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class FeeDataResponseParser implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        return new FeeDataResponse(t.getString("type"), t.getInt("amount"));
    }
}
