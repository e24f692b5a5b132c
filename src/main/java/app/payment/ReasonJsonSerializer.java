/*
 * Writes an ErrorReason as a JSON object holding its reason code's name() and its reason text; an
 * argument that is not an ErrorReason throws ClassCastException.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReasonJsonSerializer implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 t) throws JSONException {
        ErrorReason reason = (ErrorReason) t;
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("reasonCode", reason.getReasonCode().name());
        // With org.json, putting a null value removes the key, so a null reason text leaves
        // reasonText out of the object.
        jsonObject.put("reasonText", reason.getReasonText());
        return jsonObject;
    }
}
