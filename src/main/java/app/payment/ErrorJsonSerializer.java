/*
 * Turns a ContinueAuthErrorRequest into JSON by taking the object built by the default ErrorMapper
 * and adding its recoverySuggestion.
 */
package app.payment;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorJsonSerializer implements JsonObjectSerializer<ContinueAuthErrorRequest> {
    @Override
    public final JSONObject serialize(ContinueAuthErrorRequest continueAuthErrorRequest) throws JSONException {
        ContinueAuthErrorRequest t = continueAuthErrorRequest;
        Intrinsics.checkNotNullParameter(t, "t");
        JSONObject jsonObject = ErrorMapper.DEFAULT.toJsonObject(t);
        // putOpt skips the key when recoverySuggestion is null, so the field is left out of the
        // JSON rather than written as null.
        jsonObject.putOpt("recoverySuggestion", t.recoverySuggestion);
        return jsonObject;
    }
}
