/*
 * Builds a Surcharge from a JSON object's type string and surcharge integer; getString and getInt
 * throw JSONException when a key is missing or its value can't be converted.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class SurchargeDeserializer implements JsonDeserializer2 {

    @Override
    public final ApiResponse deserialize(JSONObject t) throws JSONException {
        String type = t.getString("type");
        int surcharge = t.getInt("surcharge");

        return new Surcharge(
            type,
            surcharge
        );
    }
}
