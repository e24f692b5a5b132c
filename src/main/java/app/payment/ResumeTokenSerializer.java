/*
 * Writes a ResumeTokenData into a new JSON object that holds only its token, under the resumeToken
 * key.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class ResumeTokenSerializer implements JsonObjectSerializer {
    @Override
    public JSONObject serialize(Serializable2 value) throws JSONException {
        // The cast throws ClassCastException when given any other Serializable2 type.
        ResumeTokenData t = (ResumeTokenData) value;
        Intrinsics.checkNotNullParameter(t, "t");
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("resumeToken", t.resumeToken);
        return jSONObject;
    }
}
