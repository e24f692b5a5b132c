package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Writes a logged message as JSON. The context is not written: its params have no JSON form.
 */
public final class MessageSerializer implements JsonObjectSerializer {
    @Override
    public JSONObject serialize(Serializable2 t) throws JSONException {
        MessageProperties properties = (MessageProperties) t;
        JSONObject json = new JSONObject();
        json.put("messageType", properties.messageType.name());
        json.put("message", properties.message);
        json.put("severity", properties.severity.name());
        json.putOpt("diagnosticsId", properties.diagnosticsId);
        return json;
    }
}
