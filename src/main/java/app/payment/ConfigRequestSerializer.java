/*
 * Turns a configuration request into a JSON object holding its config id and its return and cancel
 * URLs.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigRequestSerializer implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 data) throws JSONException {
        // The cast throws ClassCastException if data is not a ConfigRequest.
        ConfigRequest request = (ConfigRequest) data;
        JSONObject object = new JSONObject();
        object.put("paymentMethodConfigId", request.paymentMethodConfigId);
        object.put("returnUrl", request.returnUrl);
        object.put("cancelUrl", request.cancelUrl);
        return object;
    }
}
