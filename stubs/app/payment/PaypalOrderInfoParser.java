/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parser of PaypalOrderInfoResponse.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaypalOrderInfoParser implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        JSONObject payer = t.optJSONObject("externalPayerInfo");
        return new PaypalOrderInfoResponse(t.getString("orderId"), payer == null ? null
                : new ExternalPayerInfo(payer.optString("externalPayerId", null), payer.optString("email", null),
                        payer.optString("firstName", null), payer.optString("lastName", null)));
    }
}
