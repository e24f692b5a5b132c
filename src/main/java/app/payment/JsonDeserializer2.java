package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonDeserializer2<T extends ApiResponse> {
    T deserialize(JSONObject t) throws JSONException;
}
