/*
 * Serializes a NetworkTypeHolder into a JSON object with one key, networkType, holding the enum
 * constant's name. Any other Serializable2 fails the cast.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkTypeJsonMapper implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 item) throws JSONException {
        NetworkTypeHolder holder = (NetworkTypeHolder) item;
        Intrinsics.checkNotNullParameter(holder, "t");
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("networkType", holder.networkType.name());
        return jSONObject;
    }
}
