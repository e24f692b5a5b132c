/*
 * Serializes a BrowserInfoDataRequest into a JSON object with a single userAgent key.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class UserAgentSerializer implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 serializable2) throws JSONException {
        // Any other Serializable2 type fails the cast. A null userAgent makes put remove the key,
        // which leaves an empty object.
        Intrinsics.checkNotNullParameter((BrowserInfoDataRequest) serializable2, "t");
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("userAgent", ((BrowserInfoDataRequest) serializable2).userAgent);
        return jSONObject;
    }
}
