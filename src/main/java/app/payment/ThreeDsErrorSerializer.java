/*
 * Serializes a ThreeDsError by taking BaseErrorSerializer's JSON and adding two fields for the
 * error code and description.
 */
package app.payment;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ThreeDsErrorSerializer implements JsonObjectSerializer {
    @Override
    public final JSONObject serialize(Serializable2 t) throws JSONException {
        ThreeDsError t2 = (ThreeDsError) t;
        Intrinsics.checkNotNullParameter(t2, "t");
        JSONObject $this$applySafe = BaseErrorSerializer.INSTANCE.serialize(t2);
        // putOpt adds the code only when it is non-null; put is used for the description.
        $this$applySafe.putOpt("threeDsErrorCode", t2.errorCode);
        $this$applySafe.put("threeDsErrorDescription", t2.errorDescription);
        return $this$applySafe;
    }
}
