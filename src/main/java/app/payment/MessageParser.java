package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a logged message back from the JSON MessageSerializer writes; the context stays null.
 */
public final class MessageParser implements JsonDeserializer2 {
    @Override
    public ApiResponse deserialize(JSONObject t) throws JSONException {
        return new MessageProperties(MessageType.valueOf(t.getString("messageType")), t.getString("message"),
                Severity.valueOf(t.getString("severity")), PaymentUtilsKt.getOptionalString(t, "diagnosticsId"), null);
    }
}
