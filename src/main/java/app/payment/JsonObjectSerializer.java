package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonObjectSerializer<T extends Serializable2> {
    JSONObject serialize(T t) throws JSONException;
}
