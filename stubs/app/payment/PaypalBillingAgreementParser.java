/*
 * Stand-in for a Primer Android SDK internal (io.primer:android, served by no registry here): the parser of PaypalCreateBillingAgreementDataResponse.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaypalBillingAgreementParser implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        return new PaypalCreateBillingAgreementDataResponse(t.getString("tokenId"), t.isNull("approvalUrl") ? null : t.getString("approvalUrl"));
    }
}
