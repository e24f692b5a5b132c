/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the
 * serializer of TokenDetailsData, with the keys TokenDetailsParser reads (needs the cycle, like
 * the class it serializes).
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class TokenDetailsSerializer implements JsonObjectSerializer {
    @Override
    public JSONObject serialize(Serializable2 t) throws JSONException {
        TokenDetailsData details = (TokenDetailsData) t;
        JSONObject json = new JSONObject();
        json.put("brand", details.brand);
        json.put("masked_number", details.maskedNumber);
        json.put("type", details.type);
        json.put("expiry_date", details.expiryDate);
        return json;
    }
}
